package unnamed;

/** A two-line label: the primary line over a secondary one (e.g. "Mercusys" over the covered models). */
public class SubtitleModel {
    public final String primary;
    public final String secondary;

    public SubtitleModel(String primary, String secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
