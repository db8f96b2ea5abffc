// Stand-in for an R8-merged holder: androidx.compose.ui.unit.IntRectKt.roundToIntRect and material3 Icon (icon).
package unnamed;

public final class OutlinedIconsKt {
    public static void icon(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) { IconComposables.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults); }

    public static IntBounds roundOut(Rect r) { return new IntBounds(Math.round(r.left), Math.round(r.top), Math.round(r.right), Math.round(r.bottom)); }
}
