// Stand-in for androidx.compose.runtime.MutableFloatState under another name (mutableFloatStateOf).
package unnamed;

public final class FloatHolder extends ScaleState {
    public FloatHolder(float value) { super(value); }
}
