// Stand-in for the clickable node's press-cancel coroutine (kind 0 a key press, 1 the pointer press): the press leaves the node's interaction source.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ItemCoroutine implements Function2<Object, Object, Object> {
    final AbstractClickableNode node;
    final PressInteraction press;

    public ItemCoroutine(AbstractClickableNode node, PressInteraction press, Object continuation, byte kind) {
        this.node = node;
        this.press = press;
    }

    public Object invoke(Object scope, Object continuation) {
        if (node.w != null) node.w.remove(press);
        return kotlin.Unit.INSTANCE;
    }
}
