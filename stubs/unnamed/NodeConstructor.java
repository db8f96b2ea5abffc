// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (a kotlin Function0 making a node).
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0 {}
