package unnamed;

/** How far a chat has been read: the conversation id and the seq of the last message counted. */
public final class LastReadMark {
    public final String chatId;
    public final int position;

    public LastReadMark(String chatId, int position) {
        this.chatId = chatId;
        this.position = position;
    }
}
