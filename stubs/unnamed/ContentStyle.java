// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the type ComposableLambdas.lambda gives).
package unnamed;

public class ContentStyle extends ComposableLambdaImpl {
    public ContentStyle(int key, Object block) { super(key, true, block); }
}
