// Stand-in for androidx.compose.foundation.layout.PaddingKt under the names callers use ($default mask: bits 0-3 leave start, top, end, bottom at 0).
package unnamed;

public class PaddingKt {
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierChain.padding(modifier, (defaults & 1) != 0 ? 0 : start, (defaults & 2) != 0 ? 0 : top, (defaults & 4) != 0 ? 0 : end, (defaults & 8) != 0 ? 0 : bottom);
    }

    /** padding(horizontal, vertical). */
    public static ModifierChain padding(Object modifier, float horizontal, float vertical) { return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical); }
    public static ModifierChain paddingSymmetric(Object modifier, float horizontal, float vertical) { return padding(modifier, horizontal, vertical); }
    public static ModifierChain paddingAll(Object modifier, float all) { return padding(modifier, all, all); }
}
