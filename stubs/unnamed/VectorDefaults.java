// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (PathFillType.NonZero), under the names callers read it by.
package unnamed;

public class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0, defaultFillType = 0, fillType = 0, FILL_TYPE = 0;
}
