// Stand-in for androidx.compose.foundation.text.TextPreparedSelectionState: the x position kept for vertical moves (a).
package unnamed;

public class nb3 {
    public Object a;
}
