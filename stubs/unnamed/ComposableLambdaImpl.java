// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: (key, tracked, block); invoking it calls the block in the form it was built.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaImpl implements ComposableContent, Function4, Lambda2, Lambda3 {
    public final int key;
    public final boolean tracked;
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /**
     * Calls a composable content in the form it was built: a content with a scope (Function3) gets scope, one without
     * (Function2) the composer alone. Slots call their content through this, whichever form the caller wrote.
     */
    public static Object call(Object content, Object scope, Object composer, Object changed) {
        return content instanceof Function3 ? ((Function3) content).invoke(scope, composer, changed) : ((Function2) content).invoke(composer, changed);
    }

    public Object invoke(Object composer, Object changed) { return call(block, ScopeInstance.INSTANCE, composer, changed); }
    public Object invoke(Object scope, Object composer, Object changed) { return call(block, scope, composer, changed); }
    public Object invoke(Object scope, Object index, Object composer, Object changed) { return ((Function4) block).invoke(scope, index, composer, changed); }
    public Object g(Object composer, Object changed) { return invoke(composer, changed); }
    public Object f(Object scope, Object composer, Object changed) { return invoke(scope, composer, changed); }
}
