// Stand-in for androidx.compose.runtime.CompositionLocalMap (another name; CompositionLocalMap implements it).
package unnamed;

public interface LocalValues {}
