// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver.
package unnamed;

public interface FontResolver {
    FontResult resolve(FontFamilyRef family, TextEffect weight, int style, int synthesis);
}
