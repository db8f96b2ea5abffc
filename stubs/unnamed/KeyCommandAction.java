// Stand-in for TextFieldKeyInput's command block (kind 1): applies a key command to the prepared selection.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class KeyCommandAction implements Lambda1 {
    final KeyCommand command;

    public KeyCommandAction(KeyCommand command, TextFieldKeyInput input, Ref.BooleanRef consumed, byte kind) { this.command = command; }

    public Object h(Object selection) {
        TextFieldPreparedSelection s = (TextFieldPreparedSelection) selection;
        String text = s.g.text;
        int lo = (int) Math.min(s.f >>> 32, (int) s.f), hi = (int) Math.max(s.f >>> 32, (int) s.f);
        switch (command) {
            case LEFT_CHAR: lo = hi = lo == hi ? Math.max(0, lo - 1) : lo; break;
            case RIGHT_CHAR: lo = hi = lo == hi ? Math.min(text.length(), hi + 1) : hi; break;
            // Line start and end are the text's ends here, as for one line; the library moves to
            // the current line's bounds.
            case LINE_START: lo = hi = 0; break;
            case LINE_END: lo = hi = text.length(); break;
            case SELECT_ALL: lo = 0; hi = text.length(); break;
            default:
                if (lo == hi && command == KeyCommand.DELETE_PREV_CHAR) lo = Math.max(0, lo - 1);
                if (lo == hi && command == KeyCommand.DELETE_NEXT_CHAR) hi = Math.min(text.length(), hi + 1);
                s.g = new KeyboardLayout(text.substring(0, lo) + text.substring(hi));
                hi = lo;
        }
        s.f = (long) lo << 32 | hi;
        return kotlin.Unit.INSTANCE;
    }
}
