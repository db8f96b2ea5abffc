// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under another name (emphasized = Medium).
package unnamed;

public final class TextDefaults {
    public static final FontWeightValue emphasized = FontWeightValue.INITIAL_WEIGHT;
}
