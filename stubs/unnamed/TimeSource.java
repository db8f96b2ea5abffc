// Stand-in for androidx.compose.foundation.text.selection.OffsetProvider: the current position, a packed Offset.
package unnamed;

public interface TimeSource {
    long now();
}
