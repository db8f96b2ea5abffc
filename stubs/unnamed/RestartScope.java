// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (another name).
package unnamed;

public class RestartScope extends RecomposeScope {}
