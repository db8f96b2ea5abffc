// Stand-in for androidx.compose.ui.text.input.TextFieldValue: text, selection (packed TextRange) and composition; its callers name the text data/content/layout/annotatedText and the selection keyId/selection.
package unnamed;

import java.util.Objects;

public final class KeyRecord {
    public final KeyboardLayout data, content, layout, annotatedText;
    public final long keyId, selection;
    public final Object composition;

    public KeyRecord(KeyboardLayout text, long selection, Object composition) {
        data = content = layout = annotatedText = text;
        int len = text.text.length();
        long start = Math.min(selection >>> 32, len), end = Math.min(selection & 0xffffffffL, len);
        this.keyId = this.selection = start << 32 | end;
        this.composition = composition;
    }

    public KeyRecord(String text) { this(new KeyboardLayout(text), (long) text.length() << 32 | text.length(), null); }

    /** copy(text = ...): the selection is kept, clamped to the new text. */
    public static KeyRecord copyWith(KeyRecord record, String text) { return new KeyRecord(new KeyboardLayout(text), record.selection, null); }

    @Override public boolean equals(Object o) {
        return o instanceof KeyRecord && text().equals(((KeyRecord) o).text()) && selection == ((KeyRecord) o).selection && Objects.equals(composition, ((KeyRecord) o).composition);
    }
    @Override public int hashCode() { return Objects.hash(text(), selection, composition); }
    public String text() { return data.text; }
}
