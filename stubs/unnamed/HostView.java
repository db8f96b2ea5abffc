// Stand-in for androidx.compose.ui.platform.AbstractComposeView.
package unnamed;

/**
 * A concrete FrameLayout here, unlike Compose's AbstractComposeView, which is an abstract
 * ViewGroup.
 */
public class HostView extends android.widget.FrameLayout {
    public HostView(android.content.Context context) { super(context); }
}
