package unnamed;

/** The click on a chat button: opens the in-app support chat through the captured action. */
public final class ChatClickLambda implements Clock {
    public final kotlin.jvm.functions.Function0 openChat;
    public final byte kind;

    public ChatClickLambda(kotlin.jvm.functions.Function0 openChat, byte kind) {
        this.openChat = openChat;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        openChat.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
