// Stand-in for androidx.compose.foundation.layout.FlowRowScope (the receiver of flowRow content).
package unnamed;

public interface FlowScope {}
