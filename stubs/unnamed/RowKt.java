// Stand-in for androidx.compose.foundation.layout.RowKt (rowMeasurePolicy, under the names callers use).
package unnamed;

public class RowKt {
    public static hl2 rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new hl2(arrangement, alignment); }
    public static hl2 measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static hl2 rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
