// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (another name of VectorDefaults').
package unnamed;

public final class DefaultTint {
    public static final int tint = VectorDefaults.DEFAULT_FILL_TYPE;
}
