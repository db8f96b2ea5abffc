// Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable: a measurable asked for one intrinsic size.
package unnamed;

public final class DefaultIntrinsicMeasurable {
    public final IntrinsicMeasurable measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicWidthHeight widthHeight;

    /**
     * Ignores kind, a parameter the library class lacks.
     */
    public DefaultIntrinsicMeasurable(IntrinsicMeasurable measurable, IntrinsicMinMax minMax, IntrinsicWidthHeight widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
