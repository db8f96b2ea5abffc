// Stand-in for androidx.compose.ui.input.key.KeyEvent: the platform event.
package unnamed;

public class KeyEventInfo {
    public final Event event;
    public final android.view.KeyEvent nativeEvent;
    public KeyEventInfo(android.view.KeyEvent event) { this.event = new Event(event.getKeyCode()); this.nativeEvent = event; }

    public static final class Event {
        public final int keyCode;
        Event(int keyCode) { this.keyCode = keyCode; }
    }
}
