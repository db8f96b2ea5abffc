// Stand-in for androidx.compose.ui.text.TextStyle: the parts a TextView can show (color, size, weight, line height, alignment).
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

public class TextStyle implements TypographyStyle {
    public static final TextStyle DEFAULT = new TextStyle(Colors.UNSPECIFIED, 0L, null, 0L, null);
    public final long color, fontSize, lineHeight;
    public final FontWeightValue fontWeight;
    public final TextAlignValue textAlign;

    public TextStyle(long color, long fontSize, FontWeightValue fontWeight, long lineHeight, TextAlignValue textAlign) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.lineHeight = lineHeight;
        this.textAlign = textAlign;
    }

    /** A TextUnit in sp (type 1 in the high bits, the float in the low ones), else NaN. */
    static float sp(long unit) { return (unit >>> 32) == 1 ? Float.intBitsToFloat((int) unit) : Float.NaN; }

    /** Sets what is specified here on the view; explicit arguments are applied the same way after it. */
    public static void apply(TextView view, long color, long fontSize, Object weight, long lineHeight, Object align) {
        if (Colors.isSpecified(color)) view.setTextColor(Colors.argb(color));
        if (!Float.isNaN(sp(fontSize))) view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp(fontSize));
        if (weight instanceof FontWeightValue) view.setTypeface(Typeface.create(Typeface.DEFAULT, ((FontWeightValue) weight).weight, false));
        if (!Float.isNaN(sp(lineHeight))) view.setLineHeight(Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp(lineHeight), view.getResources().getDisplayMetrics())));
        if (align instanceof TextAlignValue) view.setGravity(((TextAlignValue) align).gravity());
    }

    void applyTo(TextView view) { apply(view, color, fontSize, fontWeight, lineHeight, textAlign); }

    /** A TextUnit of sp (type 1 in the high 32 bits). */
    static long sp(float value) { return 1L << 32 | Float.floatToRawIntBits(value) & 0xffffffffL; }

    static TextStyle ofSize(float size, float lineHeight) { return new TextStyle(Colors.UNSPECIFIED, sp(size), null, sp(lineHeight), null); }
}
