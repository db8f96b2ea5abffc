// Stand-in for RowKt under its short name (a = rowMeasurePolicy).
package unnamed;

public final class gl2 extends RowKt {
    public static hl2 a(Object arrangement, Object alignment, Object composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
