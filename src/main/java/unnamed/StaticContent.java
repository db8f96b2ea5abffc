package unnamed;

/** Fixed contents of the home screen: button labels, and the icons and titles of its dialogs. */
public final class StaticContent {
    public static final ComposableLambdaImpl addButtonContent = StateFlowFactory.label(-3001, "\u0414\u043e\u0431\u0430\u0432\u0438\u0442\u044c \u0434\u043e\u0433\u043e\u0432\u043e\u0440");
    public static final ComposableLambdaImpl refreshButtonContent = StateFlowFactory.label(-3002, 0);
    public static final ComposableLambdaImpl noticeTitle = new ComposableLambdaImpl(-3003, false, new ContractActionLambda((byte) 14));
    public static final ComposableLambdaImpl confirmTitle = new ComposableLambdaImpl(-3004, false, new ContractActionLambda((byte) 11));
    public static final ComposableLambdaImpl renameTitle = new ComposableLambdaImpl(-3005, false, new ContractActionLambda((byte) 17));
    public static final ComposableLambdaImpl amountTitle = new ComposableLambdaImpl(-3006, false, new ContractActionLambda((byte) 15));
    /** The launcher icon over the credited-payment notice. */
    public static final ComposableLambdaImpl noticeIcon = new ComposableLambdaImpl(-3007, false, new ContractActionLambda((byte) 13));
}
