// Stand-in for androidx.compose.material3.SheetState (another name).
package unnamed;

public interface ChatLayout {}
