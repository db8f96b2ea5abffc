// Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder: the receiver a lazy layout's items are saved under.
package unnamed;

public class ConsentStore {}
