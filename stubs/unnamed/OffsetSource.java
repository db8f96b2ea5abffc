// Stand-in for androidx.compose.ui.window.PopupPositionProvider.
package unnamed;

public interface OffsetSource {
    long computeOffset(Offset anchorBounds, long windowSize, LayoutDirectionValue direction, long popupContentSize);
}
