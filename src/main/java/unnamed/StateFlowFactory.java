package unnamed;

/** Pieces shared by several screens: icons and composable contents. */
public final class StateFlowFactory {
    static ImageVector arrowBack;

    /** runBlocking(context, block): the block's result, waited for on this thread. */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The back arrow of top bars (Icons.AutoMirrored.Filled.ArrowBack). */
    public static ImageVector arrowBack() {
        if (arrowBack == null) {
            arrowBack = IconShapes.polygon("AutoMirrored.Filled.ArrowBack", 20f, 11f, 7.83f, 11f, 13.42f, 5.41f, 12f, 4f, 4f, 12f, 12f, 20f, 13.41f, 18.59f, 7.83f, 13f, 20f, 13f);
        }
        return arrowBack;
    }

    /** The citizenship field's label. */
    public static final ComposableLambdaImpl keyboardOptionsDefault = KeyBindings.label(-1641, "Гражданство");

    /** A modifier that hands the node's view to the given function once it is set up. */
    public static ModifierChain combineState(Object modifier, AutofillAction onView) { return ModifierChain.of(modifier, n -> onView.invoke(n.view)); }
}
