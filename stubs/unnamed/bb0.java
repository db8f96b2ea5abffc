// Stand-in for kotlinx.coroutines.CoroutineScope (obfuscated name): f() is its coroutineContext.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface bb0 extends CoroutineScope {
    default CoroutineContext f() { return getCoroutineContext(); }
}
