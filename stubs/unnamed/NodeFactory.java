// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor's type (a kotlin Function0 making a node).
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {
    ViewNode.Constructor CONSTRUCTOR = ViewNode.CONSTRUCTOR;}
