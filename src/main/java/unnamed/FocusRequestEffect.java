package unnamed;

import kotlin.jvm.functions.Function2;

/** 4: effect that moves the focus to the dialog's first field once it is shown. */
public final class FocusRequestEffect implements Function2 {
    public final Object target;
    public final byte kind;

    public FocusRequestEffect(Object target, Object completion, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        ((FocusRequester) target).requestFocus();
        return kotlin.Unit.INSTANCE;
    }
}
