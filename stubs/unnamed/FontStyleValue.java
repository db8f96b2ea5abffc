// Stand-in for androidx.compose.ui.text.font.FontStyle.
package unnamed;

public class FontStyleValue {
    public int value;
}
