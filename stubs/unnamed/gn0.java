// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated name; the byte is the merged lambda class id).
package unnamed;

public class gn0 extends LocalValueKey {
    public gn0(Object defaultFactory, byte classId) { super(defaultFactory); }
}
