// Stand-in for an R8-merged holder: Arrangement.Top (e) and Modifier.padding(start, top, end, bottom) (N).
package unnamed;

public final class ka1 {
    public static final yf e = Arrangement.top;

    public static ModifierChain N(Object modifier, float start, float top, float end, float bottom) { return ModifierChain.padding(modifier, start, top, end, bottom); }
}
