package unnamed;

/** The chat's message field in its box: the store's draft, each edit handed to onDraftChange. */
public final class Renderer {
    public static void render(ItemsStore store, AutofillAction onDraftChange, Object composer, int changed) {
        String draft = ((ChatState) store.stateFlow.getValue()).draft;
        TextFields.TextField(draft, onDraftChange, null, !((ChatState) store.stateFlow.getValue()).busy, false, null, null, KeyBindings.label(-1406, "Сообщение"), null, null,
                null, false, null, null, null, false, 5, 1, null, null, composer, 0, 0, 0);
    }
}
