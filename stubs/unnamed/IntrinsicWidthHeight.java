// Stand-in for androidx.compose.ui.layout.IntrinsicWidthHeight.
package unnamed;

public enum IntrinsicWidthHeight { Width, Height }
