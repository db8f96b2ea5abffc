// Stand-in for ColumnKt (another name).
package unnamed;

public final class ColumnLayout extends ColumnKt {
    public static ColumnMeasurePolicyImpl measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
