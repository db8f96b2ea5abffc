// Stand-in for androidx.compose.runtime.MutableState (another name).
package unnamed;

public interface StateHolder extends MutableState {}
