// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (obfuscated name; d is its block).
package unnamed;

public class RecomposeScopeImpl extends RestartScope {
    public Object d;
}
