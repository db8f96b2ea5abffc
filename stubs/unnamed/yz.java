// Stand-in for ColumnKt under its short name (a = columnMeasurePolicy).
package unnamed;

public final class yz extends ColumnKt {
    public static ColumnMeasurePolicyImpl a(Object arrangement, Object alignment, Object composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
