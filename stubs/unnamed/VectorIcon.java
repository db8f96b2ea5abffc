// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (another name).
package unnamed;

public interface VectorIcon {}
