// Stand-in for androidx.compose.foundation.layout.Arrangement: Top (and Start) place children one after another without a gap.
package unnamed;

public class Arrangement {
    public static final SpacedAligned top = new SpacedAligned(0f, true, null), start = top;
}
