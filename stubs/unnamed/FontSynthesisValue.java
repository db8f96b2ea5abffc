// Stand-in for androidx.compose.ui.text.font.FontSynthesis.
package unnamed;

public class FontSynthesisValue {
    public int value;
}
