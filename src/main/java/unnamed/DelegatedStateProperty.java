/*
 * Reads a value that is brought in line with the source's current scope on every read: getValue
 * first applies that scope to the box, then returns the box's state.
 */
package unnamed;

public final class DelegatedStateProperty implements Holder {
    public final StateSource source;
    public final StateBox box;
    public AutofillAction keyProvider;
    public AutofillAction valueProvider;

    /**
     * The third argument becomes valueProvider and the fourth keyProvider.
     */
    public DelegatedStateProperty(StateSource stateSource, StateBox stateBox, AutofillAction autofillAction, AutofillAction autofillAction2) {
        this.source = stateSource;
        this.box = stateBox;
        this.valueProvider = autofillAction;
        this.keyProvider = autofillAction2;
    }

    public final void applyValue(ValueScope valueScope, Object obj, Listener listener) {
        Object invoke = this.keyProvider.invoke(valueScope.key());
        // While the delegate is locked, the box is reset with the mapped scope value as well as
        // the key. Otherwise updateTo gets the key, the spec, obj and the listener.
        if (this.source.delegate.isLocked()) {
            this.box.resetTo(this.keyProvider.invoke(valueScope.getValue()), invoke, (MotionSpec) this.valueProvider.invoke(valueScope));
            return;
        }
        this.box.updateTo(invoke, (MotionSpec) this.valueProvider.invoke(valueScope), obj, listener);
    }

    @Override
    public final Object getValue() {
        applyValue(this.source.delegate.currentScope(), null, null);
        return this.box.state.getValue();
    }
}
