// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent.
package unnamed;

public interface ChatSettings {}
