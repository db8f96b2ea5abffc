// Stand-in for androidx.compose.ui.text.TextStyle (another name; TextStyle is its one implementation).
package unnamed;

public interface TypographyStyle {}
