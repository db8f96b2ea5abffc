package unnamed;

/**
 * A plain mutable holder. Fields start as Java's null and 0 until set.
 */
public final class ListenerHolder extends ListenerBase {
    public PrimaryListener primaryListener;
    public SecondaryListener secondaryListener;
    public CallbackState callbackState;
    public long timestamp;
    public SessionState sessionState;
    public ResultState resultState;
}
