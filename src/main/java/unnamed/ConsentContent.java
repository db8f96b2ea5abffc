package unnamed;

/** The consent texts of the contract-data form; a null one falls back to the built-in wording. */
public final class ConsentContent {
    public final String primaryText;
    public final String secondaryText;

    public ConsentContent(String primaryText, String secondaryText) {
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }
}
