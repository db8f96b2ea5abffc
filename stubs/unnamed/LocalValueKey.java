// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name (gn0 is one).
package unnamed;

public abstract class LocalValueKey extends CompositionLocal {
    protected LocalValueKey(Object defaultFactory) { super(defaultFactory); }
}
