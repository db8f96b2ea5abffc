// Stand-in for an unidentified library owner of listeners (b; a adds one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class d83 {
    public final Listeners b = new Listeners();

    public static final class Listeners {
        public final List<cy0> listeners = new ArrayList<>();

        public void a(cy0 listener) { listeners.add(listener); }
    }
}
