// Stand-in for androidx.compose.ui.text.font.TypefaceResult: a resolved typeface, which may still change unless Immutable.
package unnamed;

public class FontResult {
    public final Object value;
    public FontResult(Object value) { this.value = value; }

    public static final class Immutable extends FontResult {
        public Immutable(Object value) { super(value); }
    }
}
