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

    // The home screen's button contents: the update banner, the contract card and its payment section.
    static ImageVector close, moreVert;

    static ComposableLambdaImpl label(int key, String text) {
        return new ComposableLambdaImpl(key, false, HomeParts.label(text));
    }
    public static final ComposableLambdaImpl textButtonContent = label(-3101, "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c");
    public static final ComposableLambdaImpl payContent = label(-3102, "\u041f\u043e\u043f\u043e\u043b\u043d\u0438\u0442\u044c \u0431\u0430\u043b\u0430\u043d\u0441");
    public static final ComposableLambdaImpl retryPaymentContent = label(-3103, "\u041e\u043f\u043b\u0430\u0442\u0438\u0442\u044c \u0437\u0430\u043d\u043e\u0432\u043e");
    public static final ComposableLambdaImpl secondaryActionContent = label(-3104, "\u041f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0431\u0430\u043b\u0430\u043d\u0441");
    public static final ComposableLambdaImpl firstLinkContent = label(-3105, "\u041f\u043e\u0437\u0432\u043e\u043d\u0438\u0442\u044c");
    public static final ComposableLambdaImpl secondLinkContent = label(-3106, "\u0421\u043a\u0440\u044b\u0442\u044c");
    public static final ComposableLambdaImpl managementContent = label(-3107, "\u041f\u043e\u0434\u0442\u0432\u0435\u0440\u0434\u0438\u0442\u044c \u0434\u043e\u0433\u043e\u0432\u043e\u0440");
    /** The banner's close icon and the card's menu icon. */
    public static final ComposableLambdaImpl iconButtonContent = new ComposableLambdaImpl(-3108, false, (kotlin.jvm.functions.Function2) (c, changed) -> {
        if (close == null) close = IconShapes.polygon("Filled.Close", 6f, 5f, 12f, 11f, 18f, 5f, 19f, 6f, 13f, 12f, 19f, 18f, 18f, 19f, 12f, 13f, 6f, 19f, 5f, 18f, 11f, 12f, 5f, 6f);
        IconComposables.Icon(close, "\u0417\u0430\u043a\u0440\u044b\u0442\u044c", null, 16L, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl menuIconContent = new ComposableLambdaImpl(-3109, false, (kotlin.jvm.functions.Function2) (c, changed) -> {
        if (moreVert == null) moreVert = IconShapes.polygon("Filled.MoreVert", 11f, 4f, 13f, 4f, 13f, 20f, 11f, 20f);
        IconComposables.Icon(moreVert, "\u0414\u0435\u0439\u0441\u0442\u0432\u0438\u044f \u0441 \u0434\u043e\u0433\u043e\u0432\u043e\u0440\u043e\u043c", null, 16L, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
}
