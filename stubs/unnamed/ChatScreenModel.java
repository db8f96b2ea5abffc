// Stand-in for androidx.compose.foundation.lazy.LazyListItemProviderImpl.
package unnamed;

/**
 * Stores only these values; Compose's provider also serves items.
 */
public class ChatScreenModel {
    public final ChatController state;
    public final ChatSettings content;
    public final ClockToggle itemScope;
    public final StateBundle keyIndexMap;
    public ChatScreenModel(ChatController state, ChatSettings content, ClockToggle itemScope, StateBundle keyIndexMap) {
        this.state = state;
        this.content = content;
        this.itemScope = itemScope;
        this.keyIndexMap = keyIndexMap;
    }
}
