// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name a node's locals setter takes.
package unnamed;

public interface UiSignal {}
