// Stand-in for androidx.compose.runtime.MutableState (another name).
package unnamed;

public interface MutableStateHolder<T> extends ObservableState {
    @Override
    T getValue();
}
