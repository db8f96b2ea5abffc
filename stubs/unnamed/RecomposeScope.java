// Stand-in for androidx.compose.runtime.RecomposeScopeImpl: the restart group's block (the host recomposes from its root, so it is only kept).
package unnamed;

public class RecomposeScope {
    public Object block, updateBlock;

    public void updateScope(Object block) { this.block = block; }
}
