// Stand-in for androidx.compose.ui.text.TextStyle under another name.
package unnamed;

public class ConsentTextStyle extends TextStyle {
    public ConsentTextStyle(long color, long fontSize, FontWeightValue fontWeight, long lineHeight, TextAlignValue textAlign) { super(color, fontSize, fontWeight, lineHeight, textAlign); }
}
