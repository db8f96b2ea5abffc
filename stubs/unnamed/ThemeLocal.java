// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (another name of ProvidableCompositionLocal).
package unnamed;

public class ThemeLocal extends CompositionLocalKey {
    public ThemeLocal(Object defaultFactory) { super(defaultFactory); }
}
