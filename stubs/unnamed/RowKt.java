// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy, under the names callers use).
package unnamed;

public class RowKt {
    /**
     * Builds a new policy on each call and ignores composer and changed, whereas Compose remembers
     * the policy.
     */
    public static RowMeasurePolicyImpl rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new RowMeasurePolicyImpl(arrangement, alignment); }
    public static RowMeasurePolicyImpl measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static RowMeasurePolicyImpl rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
