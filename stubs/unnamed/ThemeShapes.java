// Stand-in for androidx.compose.material3.Shapes (only passed through to MaterialTheme).
package unnamed;

public interface ThemeShapes {}
