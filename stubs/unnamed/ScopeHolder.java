// Stand-in for androidx.compose.foundation.layout.RowScope (another name; the CoreTextField restart lambda keeps its text style here).
package unnamed;

public interface ScopeHolder {}
