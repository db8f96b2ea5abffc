// Stand-in for androidx.compose.foundation.text.KeyCommand (the commands the key mapping gives; g: it edits the text).
package unnamed;

public enum lf1 {
    LEFT_CHAR(false), RIGHT_CHAR(false), LINE_START(false), LINE_END(false), DELETE_PREV_CHAR(true), DELETE_NEXT_CHAR(true), SELECT_ALL(false);

    public final boolean g;

    lf1(boolean g) { this.g = g; }
}
