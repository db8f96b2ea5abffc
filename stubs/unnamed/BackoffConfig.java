// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange: current and maximum scroll value, and whether it runs reversed.
package unnamed;

public final class BackoffConfig {
    public final Object value, maxValue;
    public final boolean reverseScrolling;

    public BackoffConfig(Object value, Object maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }
}
