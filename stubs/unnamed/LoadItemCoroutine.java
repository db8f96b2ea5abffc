// Stand-in for an unidentified library coroutine: hands a node's request for the item at an offset to the ancestor that serves it.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LoadItemCoroutine implements Function2<Object, Object, Object> {
    final ItemRequestAncestorNode item;
    final ItemCallback callback;

    public LoadItemCoroutine(ItemRequestNode node, long offset, ItemRequestAncestorNode item, ItemCallback callback, Object continuation) {
        this.item = item;
        this.callback = callback;
    }

    public Object invoke(Object scope, Object continuation) {
        item.requests.add(callback);
        return kotlin.Unit.INSTANCE;
    }
}
