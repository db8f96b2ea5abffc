// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (another name).
package unnamed;

public class TextStyleSpec extends ComposableLambdaImpl {
    public TextStyleSpec(int key, boolean tracked, Object block) { super(key, tracked, block); }
}
