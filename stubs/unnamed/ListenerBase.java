// Stand-in for androidx.compose.ui.Modifier.Node (another name); observeState is DelegatingNode.delegate, a no-op here.
package unnamed;

public abstract class ListenerBase extends UiNode {
    public <T> T observeState(T node) { return node; }
}
