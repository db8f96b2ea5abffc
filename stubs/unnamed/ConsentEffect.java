// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory.
package unnamed;

public class ConsentEffect {}
