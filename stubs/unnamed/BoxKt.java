// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, under the names callers use); its 4-argument measurePolicy is RowKt's.
package unnamed;

public class BoxKt extends RowKt {
    public static vs1 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return new vs1(alignment); }
    public static vs1 measurePolicy(Object alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
    /** The row policy (arrangement, vertical alignment) under the name one caller gives it. */
    public static RowMeasurePolicyImpl measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static vs1 boxWith(Object alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
    public static vs1 boxPolicy(Object alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
}
