// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name (ProvidableCompositionLocal is one).
package unnamed;

public abstract class LocalValueKey extends CompositionLocal {
    protected LocalValueKey(Object defaultFactory) { super(defaultFactory); }
}
