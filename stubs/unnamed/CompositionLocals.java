// Stand-in for androidx.compose.runtime.CompositionLocalMap under another name (the type currentCompositionLocals gives).
package unnamed;

public interface CompositionLocals {}
