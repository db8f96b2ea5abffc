package unnamed;

/** Contents of the SBP sheet: "show all banks", "save QR", the search label, and the test tags the sheet sets. */
public final class ComponentDefaults {
    public static final ComposableLambdaImpl TEXT_BUTTON_CONTENT = StateFlowFactory.label(-3401, "\u041f\u043e\u043a\u0430\u0437\u0430\u0442\u044c \u0432\u0441\u0435 \u0431\u0430\u043d\u043a\u0438");
    public static final ComposableLambdaImpl ACTION_BUTTON_CONTENT = StateFlowFactory.label(-3402, "\u0421\u043e\u0445\u0440\u0430\u043d\u0438\u0442\u044c QR-\u043a\u043e\u0434");
    public static final ComposableLambdaImpl SEARCH_FIELD_LABEL = StateFlowFactory.label(-3403, "\u041f\u043e\u0438\u0441\u043a \u0431\u0430\u043d\u043a\u0430");

    public static ModifierChain testTag(Object modifier, String tag) {
        return ModifierChain.testTag(modifier, tag);
    }
}
