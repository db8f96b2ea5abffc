package unnamed;

/** What a consent checkbox says about its state (its description), keyed by the form field. */
public final class ConsentStatus {
    public final String text;

    public ConsentStatus(String text) {
        this.text = text;
    }
}
