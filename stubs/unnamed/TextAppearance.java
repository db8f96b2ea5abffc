// Stand-in for androidx.compose.ui.text.TextStyle under another name (also read as vb3).
package unnamed;

public class TextAppearance extends vb3 {
    public TextAppearance(long color, long fontSize, FontWeightValue fontWeight, long lineHeight, TextAlignValue textAlign) { super(color, fontSize, fontWeight, lineHeight, textAlign); }
}
