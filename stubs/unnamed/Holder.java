// Stand-in for androidx.compose.runtime.State (another name): a value to read.
package unnamed;

public interface Holder extends ReadableState {
    Object getValue();
}
