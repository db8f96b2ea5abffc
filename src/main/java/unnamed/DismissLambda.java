/*
 * Renders a fixed-label, always-enabled text button that runs onDismiss when pressed; neither kind
 * nor the changed flags affect what it shows.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** 12: the SBP sheet's close button. */
public final class DismissLambda implements Function2 {
    public final Clock onDismiss;
    public final byte kind;

    public DismissLambda(Clock onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        HomeParts.textButton((Composer) composer, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", onDismiss, true);
        return kotlin.Unit.INSTANCE;
    }
}
