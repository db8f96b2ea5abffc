// Stand-in for androidx.compose.foundation.text.KeyCommand (the commands the key mapping gives; g: it edits the text).
package unnamed;

public enum KeyCommand {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), SELECT_ALL(false);

    public final boolean g;

    KeyCommand(boolean g) { this.g = g; }
}
