// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (another name; ScopeInstance implements it).
package unnamed;

public interface ComposerScopeImpl extends ComposerScope {}
