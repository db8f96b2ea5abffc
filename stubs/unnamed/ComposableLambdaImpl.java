// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: (key, tracked, block); invoking it calls the block.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaImpl extends d20 implements ComposableContent, Function2, Function3, Function4, gy0, hy0, ContentFunction, Functions2 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object invoke(Object composer, Object changed) { return ((Function2) block).invoke(composer, changed); }
    public Object invoke(Object scope, Object composer, Object changed) { return ((Function3) block).invoke(scope, composer, changed); }
    public Object invoke(Object scope, Object index, Object composer, Object changed) { return ((Function4) block).invoke(scope, index, composer, changed); }
    public Object g(Object composer, Object changed) { return invoke(composer, changed); }
    public Object f(Object scope, Object composer, Object changed) { return invoke(scope, composer, changed); }
}
