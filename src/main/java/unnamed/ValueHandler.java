package unnamed;

import kotlin.Unit;

/** Kind 20: the value change of a read-only field, which has nothing to do. */
public final class ValueHandler implements AutofillAction {
    public final byte kind;

    public ValueHandler(byte kind) { this.kind = kind; }

    @Override
    public Object invoke(Object value) { return Unit.INSTANCE; }
}
