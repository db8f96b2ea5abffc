// Stand-in for androidx.compose.ui.text.font.FontWeight (another name; FontWeightValue is its implementation).
package unnamed;

public interface Weight {}
