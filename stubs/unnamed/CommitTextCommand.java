// Stand-in for androidx.compose.ui.text.input.CommitTextCommand: text (a) and new cursor position (b).
package unnamed;

public final class CommitTextCommand {
    public final String a;
    public final int b;

    public CommitTextCommand(String text, int newCursorPosition) {
        this.a = text;
        this.b = newCursorPosition;
    }
}
