// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (another name of gn0).
package unnamed;

public class ThemeLocal extends CompositionLocalKey {
    public ThemeLocal(Object defaultFactory) { super(defaultFactory); }
}
