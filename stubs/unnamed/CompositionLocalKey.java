// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under another name.
package unnamed;

public class CompositionLocalKey extends gn0 {
    public CompositionLocalKey(Object defaultValue) { super(defaultValue, (byte) 0); }
}
