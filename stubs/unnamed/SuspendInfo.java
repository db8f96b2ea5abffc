// Stand-in for androidx.compose.foundation.layout.RowScope under the name button contents receive (ScopeInstance is its one implementation).
package unnamed;

public interface SuspendInfo {}
