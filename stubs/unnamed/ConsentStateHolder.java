// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState.
package unnamed;

public class ConsentStateHolder {}
