// Stand-in for androidx.compose.runtime.Composer.Companion.Empty's type: what rememberedValue gives for a slot not yet written.
package unnamed;

public class EmptyMarker {
    EmptyMarker() {}

    @Override
    public String toString() { return "Empty"; }
}
