// Stand-in for SizeKt under its short name (a fillMaxWidth, c fillMaxSize, m size, q width, g heightIn, r widthIn).
package unnamed;

public final class sv2 extends SizeKt {
    public static final FillElement a = FillElement.WIDTH, c = FillElement.SIZE;

    public static ModifierChain m(Object modifier, float size) { return size(modifier, size); }
    public static ModifierChain q(float width) { return width(width); }
    public static ModifierChain g(Object modifier, float min, float max, int defaults) { return heightIn(modifier, min, max, defaults); }
    public static ModifierChain r(Object modifier, float min, float max, int defaults) { return widthIn(modifier, min, max, defaults); }
}
