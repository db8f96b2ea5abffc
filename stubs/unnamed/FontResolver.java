// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver: (family, weight, style, synthesis) to a typeface.
package unnamed;

public interface FontResolver {
    FontResult resolve(FontFamilyRef family, TextEffect weight, int style, int synthesis);
}
