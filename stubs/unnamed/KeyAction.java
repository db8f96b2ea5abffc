// Stand-in for a text input session's onEditCommand lambda: the stand-in's input service sends whole values, so an edit is the new value, passed to onValueChange while the session is open.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class KeyAction implements Lambda1 {
    final ContentCaptureWrapper processor;
    final Observer onValueChange;
    final Ref.ObjectRef session;

    public KeyAction(ContentCaptureWrapper processor, Observer onValueChange, Ref.ObjectRef session, byte kind) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.session = session;
    }

    public Object h(Object value) {
        if (session.element != null && ((Subscription) session.element).isOpen()) onValueChange.h(value);
        return kotlin.Unit.INSTANCE;
    }
}
