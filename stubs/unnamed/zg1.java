// Stand-in for androidx.compose.ui.node.LayoutNode.Companion (obfuscated; Y is its Constructor).
package unnamed;

public final class zg1 {
    public static final ViewNode.Constructor Y = ViewNode.CONSTRUCTOR;
}
