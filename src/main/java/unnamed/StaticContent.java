package unnamed;

/** Fixed contents of the home screen: button labels, and the icons and titles of its dialogs. */
public final class StaticContent {
    public static final ComposableLambdaImpl addButtonContent = StateFlowFactory.label(-3001, "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0434\u043e\u0433\u043e\u0432\u043e\u0440");
    public static final ComposableLambdaImpl refreshButtonContent = StateFlowFactory.label(-3002, "\u041e\u0431\u043d\u043e\u0432\u0438\u0442\u044c");
    public static final ComposableLambdaImpl noticeTitle = StateFlowFactory.label(-3003, "\u041f\u043b\u0430\u0442\u0451\u0436 \u0437\u0430\u0447\u0438\u0441\u043b\u0435\u043d");
    public static final ComposableLambdaImpl confirmTitle = StateFlowFactory.label(-3004, "\u0423\u0431\u0440\u0430\u0442\u044c \u0434\u043e\u0433\u043e\u0432\u043e\u0440 \u0438\u0437 \u043a\u0430\u0431\u0438\u043d\u0435\u0442\u0430?");
    public static final ComposableLambdaImpl renameTitle = StateFlowFactory.label(-3005, "\u041d\u0430\u0437\u0432\u0430\u043d\u0438\u0435 \u043f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u044f");
    public static final ComposableLambdaImpl amountTitle = StateFlowFactory.label(-3006, "\u041f\u043e\u043f\u043e\u043b\u043d\u0435\u043d\u0438\u0435 \u0447\u0435\u0440\u0435\u0437 \u0421\u0411\u041f");
    /** The check mark over the credited-payment notice. */
    public static final ComposableLambdaImpl noticeIcon = new ComposableLambdaImpl(-3007, false, (kotlin.jvm.functions.Function2) (c, changed) -> {
        ContractScreensKt.CheckIcon(0, (Composer) c);
        return kotlin.Unit.INSTANCE;
    });
}
