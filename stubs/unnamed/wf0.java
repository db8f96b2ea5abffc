// Stand-in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable (obfuscated): a measurable asked for one intrinsic size.
package unnamed;

public final class wf0 {
    public final qs1 measurable;
    public final wb1 minMax;
    public final ac1 widthHeight;

    public wf0(qs1 measurable, wb1 minMax, ac1 widthHeight, byte kind) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.widthHeight = widthHeight;
    }
}
