// Stand-in for androidx.compose.ui.Alignment and its Companion values: an Android Gravity.
package unnamed;

import android.view.Gravity;

/**
 * Compose's Alignment is an interface computing offsets; here each value only holds a Gravity.
 */
public class Alignment implements VerticalAlignment, RowAlignment, AxisAlignment, AlignmentValue, HorizontalAlignment {
    static final Alignment TOP_START = new Alignment(Gravity.TOP | Gravity.START), TOP_ALIGN = new Alignment(Gravity.TOP), START_ALIGN = new Alignment(Gravity.START),
            CENTER_ALIGN = new Alignment(Gravity.CENTER), CENTER_V = new Alignment(Gravity.CENTER_VERTICAL), CENTER_H = new Alignment(Gravity.CENTER_HORIZONTAL);
    public static final Alignment start = START_ALIGN, START = START_ALIGN, centerHorizontally = CENTER_H, CENTER_HORIZONTALLY = CENTER_H, TOP = TOP_ALIGN, ITEM_ALIGNMENT = TOP_ALIGN,
            CONTENT_ALIGNMENT = CENTER_V, topStart = TOP_START, CENTER = CENTER_ALIGN;
    public final int gravity;

    Alignment(int gravity) { this.gravity = gravity; }

    static int gravity(Object alignment, int otherwise) { return alignment instanceof Alignment ? ((Alignment) alignment).gravity : otherwise; }
}
