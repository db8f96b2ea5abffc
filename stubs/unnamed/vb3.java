// Stand-in for androidx.compose.ui.text.TextStyle (short name; TextStyle is its one implementation).
package unnamed;

public class vb3 extends TextStyle {
    public vb3(long color, long fontSize, FontWeightValue fontWeight, long lineHeight, TextAlignValue textAlign) { super(color, fontSize, fontWeight, lineHeight, textAlign); }

    /** A TextUnit of sp (type 1 in the high 32 bits). */
    static long sp(float value) { return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL; }

    static vb3 ofSize(float size, float lineHeight) { return new vb3(Colors.UNSPECIFIED, sp(size), null, sp(lineHeight), null); }
}
