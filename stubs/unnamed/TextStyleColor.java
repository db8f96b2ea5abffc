// Stand-in for androidx.compose.ui.text.TextStyle under another name.
package unnamed;

public class TextStyleColor extends TextAppearance {
    public TextStyleColor(long color, long fontSize, FontWeightValue fontWeight, long lineHeight, TextAlignValue textAlign) { super(color, fontSize, fontWeight, lineHeight, textAlign); }
}
