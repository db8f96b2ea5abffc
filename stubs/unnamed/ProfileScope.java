// Stand-in for androidx.compose.foundation.layout.ColumnScope (another name; ScopeInstance implements it).
package unnamed;

public interface ProfileScope {}
