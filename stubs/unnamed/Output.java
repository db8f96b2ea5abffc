// Stand-in for androidx.compose.runtime.Applier (another name; rf is its implementation).
package unnamed;

public interface Output {
    void apply(SuspendFunction2 block, Object value);
}
