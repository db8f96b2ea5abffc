// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the name whose composableLambdaNStaged is really materializeModifier.
package unnamed;

public final class ComposableLambdaKt {
    public static ContentStyle rememberComposableLambda(int key, Object block, Object composer) { return ComposableLambdas.lambda(key, block, composer); }
    public static ModifierChain composableLambdaNStaged(Object composer, Object modifier) { return AutoMirroredIconsKt.materialize(composer, modifier); }
}
