package unnamed;

/** A picked photo that can't be sent; the message is shown as it is. */
public final class ImageException extends Exception {
    public ImageException(String message) {
        super(message);
    }
}
