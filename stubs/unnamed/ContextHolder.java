// Stand-in for androidx.compose.runtime.SlotWriter (a type operations receive; the stand-in keeps slots in Composer groups).
package unnamed;

public interface ContextHolder {}
