// Stand-in for androidx.compose.runtime.State (another name; Holder and MutableState are it).
package unnamed;

public interface ReadableState {
    Object getValue();
}
