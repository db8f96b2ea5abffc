// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (another name; SpacedAligned is its one implementation).
package unnamed;

public interface VerticalArrangement {}
