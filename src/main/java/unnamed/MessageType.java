package unnamed;

/** Who wrote a chat message: the subscriber (VISITOR) or the support bot (BOT), as the message's author field names them. */
public enum MessageType {
    VISITOR,
    BOT;

    public boolean is(String author) {
        return name().equals(author);
    }
}
