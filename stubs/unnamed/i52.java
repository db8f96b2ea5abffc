// Stand-in for androidx.compose.foundation.gestures.Orientation.
package unnamed;

public enum i52 { Vertical, Horizontal }
