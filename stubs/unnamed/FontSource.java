// Stand-in for androidx.compose.ui.text.font.GenericFontFamily: a family name.
package unnamed;

public class FontSource extends FontFamilyRef {
    public final String name;

    public FontSource(String name) { this.name = name; }
}
