// Stand-in for androidx.compose.foundation.ScrollState: the scroll view keeps its own position, so this only marks the scrolled content.
package unnamed;

public final class ScrollPosition {}
