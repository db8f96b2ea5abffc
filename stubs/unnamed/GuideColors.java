// Stand-in for androidx.compose.foundation.lazy.LazyListState as the guide screen's list state; the LazyColumn stand-in keeps its own scroll.
package unnamed;

public class GuideColors {}
