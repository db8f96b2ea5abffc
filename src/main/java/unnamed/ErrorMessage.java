package unnamed;

/** An error's text, shown as the label of the button that acts on it. */
public final class ErrorMessage {
    public final String message;

    public ErrorMessage(String message) {
        this.message = message;
    }
}
