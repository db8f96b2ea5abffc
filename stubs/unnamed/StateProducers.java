// Stand-in for androidx.compose.runtime.SnapshotStateKt (produceState, collectAsState): a remembered state whose producer runs as a LaunchedEffect on the key and writes to it.
package unnamed;

import kotlin.jvm.functions.Function2;

public class StateProducers {
    /** The state that produceState returns; the producer gets it as its receiver (ProduceStateScope is a MutableState). */
    public static final class Produced extends MutableStateImpl implements StateValue {
        Produced(Object value) { super(value); }
    }

    public static Produced produceState(Object initial, Object key, Object producer, Object composer) {
        Composer c = (Composer) composer;
        Object kept = c.rememberedValue();
        Produced state = kept instanceof Produced ? (Produced) kept : new Produced(initial);
        if (state != kept) c.updateRememberedValue(state);
        c.launchedEffect(key, (scope, continuation) -> ((Function2) producer).invoke(state, continuation));
        return state;
    }

    /** collectAsState: the flow's values, collected while the group stays. */
    public static Produced collectAsState(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return produceState(flow.getValue(), flow, (Function2) (state, cont) -> flow.collect((value, k) -> { ((Produced) state).setValue(value); return kotlin.Unit.INSTANCE; }, (kotlin.coroutines.Continuation) cont), composer);
    }
}
