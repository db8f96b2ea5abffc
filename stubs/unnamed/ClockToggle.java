// Stand-in for androidx.compose.foundation.lazy.LazyItemScopeImpl.
package unnamed;

public class ClockToggle {}
