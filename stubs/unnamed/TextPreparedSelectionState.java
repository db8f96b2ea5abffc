// Stand-in for androidx.compose.foundation.text.TextPreparedSelectionState: the x position kept for vertical moves (a).
package unnamed;

public class TextPreparedSelectionState {
    public Object a;
}
