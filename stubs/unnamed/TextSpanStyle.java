// Stand-in for androidx.compose.ui.text.SpanStyle: the fields the clipboard encoder reads.
package unnamed;

/**
 * Fields are public and writable here; SpanStyle's properties are read-only.
 */
public class TextSpanStyle {
    public TextForeground foreground;
    public long background = Colors.UNSPECIFIED, letterSpacing = TextUnits.UNSPECIFIED, fontSize = TextUnits.UNSPECIFIED;
    public FontWeightValue fontWeight;
    public FontStyleValue fontStyle;
    public FontSynthesisValue fontSynthesis;
    public String fontFeatureSettings;
    public BaselineShiftValue baselineShift;
    public GeometricTransform geometricTransform;
    public DecorationMask textDecoration;
    public ShadowValue shadow;
}
