package unnamed;

/** A two-line heading: a primary line and a secondary one that may be blank (a guide's title and subtitle). */
public class SubtitleModel {
    public final String primary, secondary;

    public SubtitleModel(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
