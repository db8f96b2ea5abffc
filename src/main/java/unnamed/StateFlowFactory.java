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

    /** launch(scope, block) with the default context and start. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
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

    // The home screen's button contents (the update banner, the contract card and its payment section): the app's labels.
    static ComposableLambdaImpl label(int key, String text) {
        return new ComposableLambdaImpl(key, false, HomeParts.label(text));
    }
    static ComposableLambdaImpl label(int key, int kind) {
        return new ComposableLambdaImpl(key, false, new ActionLambda((byte) kind));
    }
    public static final ComposableLambdaImpl textButtonContent = label(-3101, 0);
    public static final ComposableLambdaImpl payContent = label(-3102, 7);
    public static final ComposableLambdaImpl retryPaymentContent = label(-3103, 2);
    /** The outlined button beside the retry (it syncs the contracts again). */
    public static final ComposableLambdaImpl secondaryActionContent = label(-3104, 0);
    public static final ComposableLambdaImpl firstLinkContent = label(-3105, 1);
    public static final ComposableLambdaImpl secondLinkContent = label(-3106, 6);
    public static final ComposableLambdaImpl managementContent = label(-3107, 8);
    /** The banner's close icon and the card's menu icon. */
    public static final ComposableLambdaImpl iconButtonContent = new ComposableLambdaImpl(-3108, false, new ContractActionLambda((byte) 19));
    public static final ComposableLambdaImpl menuIconContent = new ComposableLambdaImpl(-3109, false, new ContractActionLambda((byte) 20));
}
