// kotlinx.coroutines helpers under their R8-merged holder name: G is JobKt.getJob, o is FlowKt.collectLatest (called with its continuation).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class j70 {
    public static Job G(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static Object o(Flow flow, Function2 action, Continuation completion) {
        return FlowKt.collectLatest(flow, action, completion);
    }
}
