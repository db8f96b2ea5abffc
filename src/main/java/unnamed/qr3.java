// kotlinx.coroutines.flow.FlowKt under its R8-merged holder name: p is distinctUntilChanged, I asStateFlow.
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class qr3 {
    public static Flow p(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    public static kotlinx.coroutines.flow.StateFlow I(kotlinx.coroutines.flow.MutableStateFlow flow) {
        return FlowKt.asStateFlow(flow);
    }
}
