// Stand-in for androidx.compose.foundation.AbstractClickableNode: its interaction source (w: the presses it shows), the key presses (K) and the pointer press (M).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class AbstractClickableNode extends LayoutNode {
    public final MutableLongObjectMap K = new MutableLongObjectMap();
    public PressInteraction M;
    public List<PressInteraction> w;

    /** Focus gained: the interaction source is set up. */
    public void b1() { if (w == null) w = new ArrayList<>(); }
}
