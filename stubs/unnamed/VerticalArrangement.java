// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical (another name; yf is its one implementation).
package unnamed;

public interface VerticalArrangement {}
