/*
 * Holds the inputs for one draw pass: density, layout direction, canvas and a size packed into a
 * long. Equality and hashing cover all four fields, and toString prints the size through
 * SizeValues.format.
 */
package unnamed;

public final class DrawParams {
    public DensityScope density;
    public LayoutDirectionValue layoutDirection;
    public DrawCanvas canvas;
    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof DrawParams) {
            DrawParams params = (DrawParams) other;
            // Density and canvas are compared with areEqual, the layout direction by identity, and
            // the packed size through SizeValues.sizesEqual rather than raw long equality.
            return kotlin.jvm.internal.Intrinsics.areEqual(this.density, params.density) && this.layoutDirection == params.layoutDirection && kotlin.jvm.internal.Intrinsics.areEqual(this.canvas, params.canvas) && SizeValues.sizesEqual(this.size, params.size);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return (((((this.density.hashCode() * 31) + this.layoutDirection.hashCode()) * 31) + this.canvas.hashCode()) * 31) + Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + SizeValues.format(this.size) + ')';
    }
}
