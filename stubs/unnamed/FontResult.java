// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Immutable: a resolved typeface.
package unnamed;

public class FontResult {
    public final Object value;
    public FontResult(Object value) { this.value = value; }
}
