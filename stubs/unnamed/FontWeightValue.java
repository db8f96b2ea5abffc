// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000.
package unnamed;

public class FontWeightValue implements Weight {
    public static final FontWeightValue NORMAL = new FontWeightValue(400), INITIAL_WEIGHT = new FontWeightValue(500), TITLE_WEIGHT = new FontWeightValue(600), BOLD = new FontWeightValue(700);
    public final int weight, value;

    /**
     * Weights outside 1 to 1000 pass here, unlike Compose's FontWeight, which throws.
     */
    public FontWeightValue(int weight) { this.weight = value = weight; }

    @Override public boolean equals(Object o) { return o instanceof FontWeightValue && ((FontWeightValue) o).weight == weight; }
    @Override public int hashCode() { return weight; }
}
