// Stand-in for androidx.compose.ui.text.TextStyle (another name).
package unnamed;

/**
 * Takes five properties, unlike TextStyle's many parameters.
 */
public class TypeStyle extends TextStyle {
    public TypeStyle(long color, long fontSize, FontWeightValue fontWeight, long lineHeight, TextAlignValue textAlign) { super(color, fontSize, fontWeight, lineHeight, textAlign); }
}
