// Stand-in for androidx.compose.ui.graphics.Shape (obfuscated name).
package unnamed;

public interface Shape {}
