// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap (the type currentCompositionLocalMap gives).
package unnamed;

public interface PersistentCompositionLocalMap {}
