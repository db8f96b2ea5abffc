// Stand-in for androidx.compose.foundation.text.TextFieldKeyInput: the field's state (a, its layout d()), value (c), editability (d), key-command state (f, i), offset mapping (g), undo manager (h) and value callback (j).
package unnamed;

import java.util.List;

public class TextFieldKeyInput {
    public final FieldState a = new FieldState();
    public KeyRecord c;
    public boolean d;
    public final TextPreparedSelectionState f = new TextPreparedSelectionState();
    public Object g;
    public final UndoManager h = new UndoManager();
    public final DeadKeyCombiner i = new DeadKeyCombiner();
    public Lambda1 j;

    public TextFieldKeyInput(KeyRecord value, boolean editable, Lambda1 onValueChange) {
        this.c = value;
        this.d = editable;
        this.j = onValueChange;
    }

    public static final class FieldState {
        public Object layout;

        public Object d() { return layout; }
    }

    public static final class UndoManager {
        /** The next change starts a new undo step. */
        public boolean e;
    }

    /** Applies commit-text commands (each replaces the selection, the cursor after it) and reports the new value. */
    public void a(List commands) {
        KeyRecord value = c;
        for (Object command : commands) {
            String text = value.text(), typed = ((CommitTextCommand) command).a;
            int start = (int) (value.selection >>> 32), end = (int) value.selection, lo = Math.min(start, end), cursor = lo + typed.length();
            value = new KeyRecord(new KeyboardLayout(text.substring(0, lo) + typed + text.substring(Math.max(start, end))), (long) cursor << 32 | cursor, null);
        }
        c = value;
        j.h(value);
    }
}
