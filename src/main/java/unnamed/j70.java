// kotlinx.coroutines helpers under their R8-merged holder name: G is JobKt.getJob.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class j70 {
    public static Job G(CoroutineContext context) {
        return JobKt.getJob(context);
    }
}
