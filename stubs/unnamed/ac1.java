// Stand-in for androidx.compose.ui.layout.IntrinsicWidthHeight (obfuscated).
package unnamed;

public enum ac1 { Width, Height }
