// Stand-in for an R8-merged holder: rememberComposableLambda (composableLambda) and foundation's Modifier.clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves enabled at true.
package unnamed;

public final class ComposeFactories {
    public static ContentStyle composableLambda(int key, Object block, Object composer) { return ComposableLambdas.lambda(key, block, composer); }

    public static ModifierChain clickable(Object modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return ModifierChain.clickable(modifier, enabled || (defaults & 1) != 0, (kotlin.jvm.functions.Function0) onClick);
    }
}
