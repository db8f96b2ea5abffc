// Stand-in for androidx.compose.material3.Shapes (short name; only passed through to MaterialTheme).
package unnamed;

public interface ThemeShapes {}
