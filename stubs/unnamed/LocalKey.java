// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (another name of gn0).
package unnamed;

public class LocalKey extends gn0 {
    public LocalKey(Object defaultFactory) { super(defaultFactory, (byte) 0); }
}
