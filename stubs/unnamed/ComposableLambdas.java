// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (rememberComposableLambda under the name lambda): the block wrapped as a composable lambda.
package unnamed;

public class ComposableLambdas {
    public static ContentStyle lambda(int key, Object block, Object composer) { return new ContentStyle(key, block); }
}
