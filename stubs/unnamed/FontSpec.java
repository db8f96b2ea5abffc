// Stand-in for androidx.compose.ui.text.SpanStyle under the field names the typeface resolver reads: family, weight (effect), style (weightValue), synthesis (styleValue).
package unnamed;

public class FontSpec extends TextSpanStyle {
    public FontFamilyRef family;
    public TextEffect effect;
    public FontWeightValue weightValue;
    public FontStyleValue styleValue;
}
