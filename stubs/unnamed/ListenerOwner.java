// Stand-in for an unidentified library owner of listeners (b; a adds one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ListenerOwner {
    public final Listeners b = new Listeners();

    public static final class Listeners {
        public final List<Lambda1> listeners = new ArrayList<>();

        public void a(Lambda1 listener) { listeners.add(listener); }
    }
}
