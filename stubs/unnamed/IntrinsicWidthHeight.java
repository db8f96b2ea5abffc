// Stand-in for androidx.compose.ui.layout.IntrinsicWidthHeight (obfuscated).
package unnamed;

public enum IntrinsicWidthHeight { Width, Height }
