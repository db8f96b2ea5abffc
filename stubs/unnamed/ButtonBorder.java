// Stand-in for androidx.compose.foundation.BorderStroke (another name).
package unnamed;

public interface ButtonBorder {}
