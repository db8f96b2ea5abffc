// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (d is its block).
package unnamed;

public class RecomposeScopeImpl extends RestartScope {
    public Object d;
}
