// Stand-in for androidx.compose.foundation.layout.FlowRowScope: the receiver of a flow row's content.
package unnamed;

public interface FlowScope {}
