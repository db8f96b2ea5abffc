// Stand-in for an R8-merged holder: Arrangement.Top (e), Modifier.padding(start, top, end, bottom) (N), spring (X) and the text field key mapping (B).
package unnamed;

public final class FoundationHelpers {
    public static final SpacedAligned e = Arrangement.top;
    /** The text field key mapping (KeyMapping.map is w). */
    public static final KeyMapping B = new KeyMapping();

    public static final class KeyMapping {
        public KeyCommand w(android.view.KeyEvent event) {
            switch (event.getKeyCode()) {
                case android.view.KeyEvent.KEYCODE_DPAD_LEFT: return KeyCommand.LEFT_CHAR;
                case android.view.KeyEvent.KEYCODE_DPAD_RIGHT: return KeyCommand.RIGHT_CHAR;
                case android.view.KeyEvent.KEYCODE_MOVE_HOME: return KeyCommand.LINE_START;
                case android.view.KeyEvent.KEYCODE_MOVE_END: return KeyCommand.LINE_END;
                case android.view.KeyEvent.KEYCODE_DEL: return KeyCommand.DELETE_PREV_CHAR;
                case android.view.KeyEvent.KEYCODE_FORWARD_DEL: return KeyCommand.DELETE_NEXT_CHAR;
                case android.view.KeyEvent.KEYCODE_A: return event.isCtrlPressed() ? KeyCommand.SELECT_ALL : null;
                default: return null;
            }
        }
    }

    /** spring$default as called with its mask: 0 damping or stiffness takes the default (no bounce, medium stiffness). */
    public static SpringSpec X(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness);
    }

    public static ModifierChain N(Object modifier, float start, float top, float end, float bottom) { return ModifierChain.padding(modifier, start, top, end, bottom); }
}
