// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (short name).
package unnamed;

public interface o71 {}
