// Stand-in for androidx.compose.foundation.layout.BoxKt (maybeCachedBoxMeasurePolicy, under the names callers use); its 4-argument measurePolicy is RowKt's.
package unnamed;

public class BoxKt extends RowKt {
    public static BoxMeasurePolicyImpl boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return new BoxMeasurePolicyImpl(alignment); }
    public static BoxMeasurePolicyImpl measurePolicy(Object alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
    /** The row policy (arrangement, vertical alignment) under the name one caller gives it. */
    public static RowMeasurePolicyImpl measurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static BoxMeasurePolicyImpl boxWith(Object alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
    public static BoxMeasurePolicyImpl boxPolicy(Object alignment, boolean propagateMinConstraints) { return boxMeasurePolicy(alignment, propagateMinConstraints); }
}
