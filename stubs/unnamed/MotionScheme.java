// Stand-in for androidx.compose.material3.MotionScheme (short name; only passed through to MaterialTheme).
package unnamed;

public interface MotionScheme {}
