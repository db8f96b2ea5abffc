// Stand-in for androidx.compose.runtime.MutableState (another name; MutableStateHolder extends it).
package unnamed;

public interface ObservableState extends MutableState {}
