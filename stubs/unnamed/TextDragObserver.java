// Stand-in for the observer a pointer drag detector reports to (androidx.compose.foundation.text.TextDragObserver).
package unnamed;

public interface TextDragObserver {}
