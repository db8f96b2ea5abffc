// Stand-in for androidx.compose.ui.unit.Density: pixels per dp and the font scale.
package unnamed;

public class DensityScope {
    public final float density, fontScale;

    public DensityScope(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float toDp(int px) { return px / density; }
    public float fontScale() { return fontScale; }

    @Override public boolean equals(Object o) { return o instanceof DensityScope && ((DensityScope) o).density == density && ((DensityScope) o).fontScale == fontScale; }
    @Override public int hashCode() { return Float.hashCode(density) * 31 + Float.hashCode(fontScale); }
}
