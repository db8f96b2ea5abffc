// Stand-in for Arrangement.SpacedAligned (another name).
package unnamed;

import kotlin.jvm.functions.Function2;

public class SpacedArrangement extends SpacedAligned {
    /**
     * Compose uses alignment and rtlMirror; this stub drops both.
     */
    public SpacedArrangement(float space, boolean rtlMirror, Function2 alignment) { super(space, rtlMirror, alignment); }
}
