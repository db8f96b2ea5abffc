// Stand-in for androidx.compose.ui.text.TextStyle under another name (also read as TextStyle).
package unnamed;

public class TextAppearance extends TextStyle {
    public TextAppearance(long color, long fontSize, FontWeightValue fontWeight, long lineHeight, TextAlignValue textAlign) { super(color, fontSize, fontWeight, lineHeight, textAlign); }
}
