// Stand-in for an R8-merged holder: kotlinx launch$default, rememberCoroutineScope's scope (cancelled when its slot leaves the composition) and DisposableEffect.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class Coroutines {
    /** The scope of rememberCoroutineScope: main dispatcher, its own job. */
    public static final class CompositionScope implements CoroutineScope, Composer.Forgettable {
        final CoroutineContext context = Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null));

        public CoroutineContext getCoroutineContext() { return context; }
        public void forget() { CoroutineScopeKt.cancel(this, null); }
    }

    /** launch$default: bit 0 of defaults leaves the context empty, bit 1 the start at DEFAULT. */
    public static Job launch(Object scope, Object context, Object start, Object block, int defaults) {
        return BuildersKt.launch((CoroutineScope) scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context, (defaults & 2) != 0 ? CoroutineStart.DEFAULT : (CoroutineStart) start,
                (Function2) block);
    }

    public static CompositionScope rememberScope(Object composer) { return new CompositionScope(); }

    /** DisposableEffect(key, effect). */
    public static void effect(Object key, Object effect, Object composer) { ((Composer) composer).disposableEffect(key, new EffectScope(), (Function1) effect); }

    /** LaunchedEffect(key, block), block first. */
    public static void launchEffect(Object block, Object composer, Object key) { ((Composer) composer).launchedEffect(key, (Function2) block); }
}
