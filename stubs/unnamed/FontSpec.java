// Stand-in for androidx.compose.ui.text.SpanStyle: the font parts (field names as its reader in ContentLambda has them: effect is the weight, weightValue the style, styleValue the synthesis).
package unnamed;

public class FontSpec {
    public FontFamilyRef family;
    public TextEffect effect;
    public FontWeightValue weightValue;
    public FontStyleValue styleValue;
}
