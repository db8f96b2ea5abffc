// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy).
package unnamed;

public class ColumnKt {
    public static a00 columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return new a00(arrangement, alignment); }
}
