// Stand-in for androidx.compose.ui.unit.IntRectKt.roundToIntRect.
package unnamed;

public final class OutlinedIconsKt {
    public static IntBounds roundOut(Rect r) { return new IntBounds(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom)); }
}
