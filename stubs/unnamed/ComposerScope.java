// Stand-in for androidx.compose.foundation.layout.ColumnScope (another name; ScopeInstance is its one implementation).
package unnamed;

public interface ComposerScope {}
