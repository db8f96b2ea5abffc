// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (the byte is the merged lambda class id).
package unnamed;

public class ProvidableCompositionLocal extends LocalValueKey {
    public ProvidableCompositionLocal(Object defaultFactory, byte classId) { super(defaultFactory); }
}
