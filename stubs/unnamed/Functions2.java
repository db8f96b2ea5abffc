// Stand-in for androidx.compose.runtime.internal.ComposableLambda (a composable lambda as a value).
package unnamed;

public interface Functions2 extends SuspendFunction2 {}
