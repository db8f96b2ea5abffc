// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap.
package unnamed;

public class StateBundle {
    public final ChatViewState range;
    public final ChatSettings content;
    public StateBundle(ChatViewState range, ChatSettings content) {
        this.range = range;
        this.content = content;
    }
}
