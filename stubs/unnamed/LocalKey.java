// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (another name of ProvidableCompositionLocal).
package unnamed;

public class LocalKey extends ProvidableCompositionLocal {
    public LocalKey(Object defaultFactory) { super(defaultFactory, (byte) 0); }
}
