// Compose runtime's rememberComposableLambda (stand-in, under another name) and a ComposableSingletons field of the services screen.
package unnamed;

public final class ComposableLambdas {
    /** The label of the button under "Сменить тариф": "Связаться с поддержкой", "Откроется Telegram". */
    public static final ComposableLambdaImpl buttonContent = new ComposableLambdaImpl(-1139507011, false, new ActionLambda((byte) 22));

    /** The same under the name the home screen calls it by; its type is ContentStyle. */
    public static ContentStyle lambda(int key, Object block, Object composer) { return new ContentStyle(key, block); }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Object composer) { return new TextStyleSpec(key, true, block); }
}
