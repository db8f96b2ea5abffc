// Stand-in for VectorKt.DefaultFillType (short name).
package unnamed;

public final class qj3 {
    public static final int a = VectorDefaults.fillType;
}
