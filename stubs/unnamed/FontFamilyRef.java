// Stand-in for androidx.compose.ui.text.font.FontFamily (FontSource, the generic family, extends it).
package unnamed;

public class FontFamilyRef {}
