// Stand-in for androidx.compose.ui.Modifier (obfuscated name).
package unnamed;

public interface bv1 {}
