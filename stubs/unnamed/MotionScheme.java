// Stand-in for androidx.compose.material3.MotionScheme (only passed through to MaterialTheme).
package unnamed;

public interface MotionScheme {}
