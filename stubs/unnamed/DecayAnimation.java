// Stand-in for androidx.compose.ui.Alignment (calculateDecay is align(size, space, layoutDirection), packed IntSize in, IntOffset out).
package unnamed;

public interface DecayAnimation {
    long calculateDecay(long size, long space, LayoutDirectionValue direction);
}
