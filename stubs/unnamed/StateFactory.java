// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) under the names the view models call.
package unnamed;

import java.util.Objects;

public final class StateFactory {
    public static <T> TypedState<T> newState(T value) { return new TypedState<>(value); }

    public static <T> TypedState<T> mutableState(T value) { return new TypedState<>(value); }

    /** A MutableState of T: a write of a different value schedules one recomposition. */
    public static final class TypedState<T> {
        T value;

        TypedState(T value) { this.value = value; }

        public T getValue() { return value; }

        public void setValue(T value) {
            if (Objects.equals(this.value, value)) return;
            this.value = value;
            ComposeHost.scheduleRecompose();
        }
    }
}
