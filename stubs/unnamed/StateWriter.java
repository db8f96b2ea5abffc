// Stand-in for a lazy layout's item-provider lambda ({ itemProvider.value }): reads the remembered provider state.
package unnamed;

public final class StateWriter implements Clock {
    public final MutableState holder;
    public final byte kind;

    public StateWriter(MutableState holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return holder.getValue(); }
}
