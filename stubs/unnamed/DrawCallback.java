// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement: the callback gets the view once it is laid out.
package unnamed;

public final class DrawCallback extends ModifierChain {
    public DrawCallback(AutofillAction callback) {
        super(EMPTY, n -> n.view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> callback.invoke(v)));
    }
}
