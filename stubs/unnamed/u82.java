// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (obfuscated name).
package unnamed;

public interface u82 {}
