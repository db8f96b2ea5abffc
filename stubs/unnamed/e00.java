// Stand-in for androidx.compose.ui.text.input.CommitTextCommand: text (a) and new cursor position (b).
package unnamed;

public final class e00 {
    public final String a;
    public final int b;

    public e00(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
