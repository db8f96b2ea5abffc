// Stand-in for androidx.compose.ui.Alignment.Horizontal/Vertical (another name; Alignment is its one implementation).
package unnamed;

public interface AxisAlignment {}
