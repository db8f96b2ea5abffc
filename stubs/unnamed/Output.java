// Stand-in for androidx.compose.runtime.Applier (another name; Applier is its implementation).
package unnamed;

public interface Output {
    void apply(BinaryFunction block, Object value);
}
