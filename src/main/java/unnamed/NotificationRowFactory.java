/*
 * Records the notifications prompt as shown for the Context held in first, then writes false into
 * the MutableState held in second. The casts in invoke fail if either holds another type.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;

/** Kind 14 closes the notifications prompt: it is marked as shown and hidden. */
public final class NotificationRowFactory implements Clock {
    public final Object first;
    public final Object second;
    public final byte kind;

    public NotificationRowFactory(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Marking comes first, so the shown flag is saved before the state change hides the
        // prompt.
        PushManager.markPrompted((Context) this.first);
        ((MutableState) this.second).setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
