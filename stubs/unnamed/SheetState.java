// Stand-in for androidx.compose.material3.SheetState: its anchors.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class SheetState {
    public final Anchored anchoredState = new Anchored();

    public static class Anchored {
        public final Anchors anchors = new Anchors();
    }

    public static class Anchors {
        public final Set present = new HashSet();
        /**
         * False unless values are added to present; Compose fills the anchors at layout.
         */
        public Object hasAnchorFor(SheetValue value) { return present.contains(value); }
    }
}
