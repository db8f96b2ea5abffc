// kotlinx.coroutines.flow.FlowKt under its own name, for Kotlin callers that pass the continuation themselves.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class FlowKt {
    public static Object collectLatest(Flow flow, Function2 action, Continuation completion) {
        return kotlinx.coroutines.flow.FlowKt.collectLatest(flow, action, completion);
    }
}
