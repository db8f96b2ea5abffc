// Stand-in for androidx.compose.ui.text.font.FontFamily (FontSource, a generic family, is one).
package unnamed;

public class FontFamilyRef {}
