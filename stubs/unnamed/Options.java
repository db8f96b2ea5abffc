// Stand-in for androidx.compose.runtime.RememberManager (a type operations receive).
package unnamed;

public interface Options {}
