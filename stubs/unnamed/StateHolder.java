// Stand-in for androidx.compose.runtime.MutableState (another name; MutableStateImpl implements it).
package unnamed;

public interface StateHolder extends wx1 {}
