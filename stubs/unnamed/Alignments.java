// Stand-in for androidx.compose.ui.Alignment.Companion (another name).
package unnamed;

public final class Alignments extends Alignment {
    public static final Alignment centerVertically = CENTER_V, CENTER_VERTICALLY = CENTER_V, vertical = CENTER_V, boxAlignment = TOP_START;

    /**
     * Compose's Companion is no alignment; this carries gravity 0.
     */
    Alignments() { super(0); }
}
