// Stand-in for androidx.compose.runtime.internal.ComposableLambda (a composable lambda as a value).
package unnamed;

public interface ComposableContent extends BinaryFunction {}
