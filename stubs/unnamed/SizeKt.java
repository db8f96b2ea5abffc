// Stand-in for androidx.compose.foundation.layout.SizeKt under the names callers use: fixed sizes, fills and min/max bounds ($default masks: bit 0 min, bit 1 max unspecified).
package unnamed;

public class SizeKt {
    public static final FillElement fillMaxWidth = FillElement.WIDTH, FILL_MAX_WIDTH = FillElement.WIDTH, fillWidth = FillElement.WIDTH, BASE_MODIFIER = FillElement.WIDTH,
            fillMax = FillElement.SIZE;

    public static ModifierChain size(Object modifier, float size) { return ModifierChain.size(modifier, size, size); }
    public static ModifierChain sizeOf(Object modifier, float size) { return size(modifier, size); }
    public static ModifierChain width(float width) { return ModifierChain.size(null, width, -1); }
    public static ModifierChain height(float height) { return ModifierChain.size(null, -1, height); }
    /**
     * Takes no fraction, unlike Compose's fillMaxWidth, so it always fills the full width.
     */
    public static ModifierChain fillMaxWidth(Object modifier) { return ModifierChain.of(modifier, null).then(FillElement.WIDTH); }

    public static ModifierChain heightIn(Object modifier, float min, float max, int defaults) {
        return ModifierChain.within(modifier, true, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    public static ModifierChain widthIn(Object modifier, float min, float max, int defaults) {
        return ModifierChain.within(modifier, false, (defaults & 1) != 0 ? Float.NaN : min, (defaults & 2) != 0 ? Float.NaN : max);
    }

    public static ModifierChain paddedSize(Object modifier, float min, float max, int defaults) { return heightIn(modifier, min, max, defaults); }
    public static ModifierChain withBounds(Object modifier, float min, float max, int defaults) { return heightIn(modifier, min, max, defaults); }
}
