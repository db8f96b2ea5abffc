// Stand-in for androidx.compose.ui.graphics.Color's companion (another name).
package unnamed;

public final class Color extends Colors {}
