// Stand-in for an R8-merged holder: RoundedCornerShape(dp) and Modifier.testTag.
package unnamed;

public final class DpKt extends CornerShapes {
    public static RoundedShape roundedShape(float radius) { return rounded(radius); }
    public static ModifierChain testTag(Object modifier, String tag) { return ModifierChain.testTag(modifier, tag); }
}
