package unnamed;

/** What happened to the chat's read position: new support messages came in, or only the user's own went out. Each has its sound. */
public enum ReadState {
    SENT,
    RECEIVED
}
