// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState.
package unnamed;

/**
 * Only keeps the reuse policy.
 */
public class ConsentStateHolder {
    public final ContentCaptureWrapper reusePolicy;

    public ConsentStateHolder(ContentCaptureWrapper reusePolicy) { this.reusePolicy = reusePolicy; }
}
