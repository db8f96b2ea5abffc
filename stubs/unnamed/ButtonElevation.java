// Stand-in for androidx.compose.material3.ButtonElevation (a view button keeps its own elevation).
package unnamed;

public interface ButtonElevation {}
