// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package unnamed;

public class ColumnKt {
    /**
     * Compose remembers; this doesn't.
     */
    public static ColumnMeasurePolicyImpl columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new ColumnMeasurePolicyImpl(arrangement, alignment); }
}
