// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl: holds a value; a write of a different value schedules one recomposition.
package unnamed;

import java.util.Objects;

public class MutableStateImpl implements MutableStateHolder, MutableState, MutableStateValue, StateHolder {
    Object value;

    public MutableStateImpl(Object value) { this.value = value; }

    public Object getValue() { return value; }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) return;
        this.value = value;
        ComposeHost.scheduleRecompose();
    }
}
