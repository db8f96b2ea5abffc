// Stand-in for androidx.compose.ui.text.font.GenericFontFamily: a family name.
package unnamed;

public class FontSource {
    public final String name;

    public FontSource(String name) { this.name = name; }
}
