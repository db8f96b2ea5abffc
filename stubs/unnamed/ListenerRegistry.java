// Stand-in for a lock-guarded list of one-argument listeners that an action notifies in turn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    public static final List listeners = new ArrayList();
}
