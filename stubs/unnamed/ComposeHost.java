// Stand-in for androidx.compose.ui.platform.ComposeView: a FrameLayout that composes its content when attached and again after state writes.
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

public class ComposeHost extends FrameLayout {
    public static final ViewNode.Constructor NODE_FACTORY = ViewNode.CONSTRUCTOR;
    static final ArrayList<ComposeHost> attached = new ArrayList<>();
    static Handler main;
    static final Runnable RECOMPOSE = () -> {
        for (ComposeHost host : new ArrayList<>(attached)) host.recompose();
    };
    final Composer2 composer;
    CompositionLocalMap parent = new CompositionLocalMap();
    Function2 content;

    /** The modifier nodes of the root (focus passes walk them). */
    public final LayoutModifierChain modifiers = new LayoutModifierChain();

    public ComposeHost(Context context) {
        super(context);
        composer = new Composer2(context);
    }

    /** A state changed: every attached host recomposes once, on the main looper. */
    static void scheduleRecompose() {
        // The pending pass is looked up in the main queue itself, so a queue reset between runs can't leave it stuck.
        if (main == null || main.getLooper() != Looper.getMainLooper()) main = new Handler(Looper.getMainLooper());
        if (!main.hasCallbacks(RECOMPOSE)) main.post(RECOMPOSE);
    }

    public void setParentCompositionContext(CompositionContext parent) {
        this.parent = parent instanceof CompositionLocalMap ? (CompositionLocalMap) parent : new CompositionLocalMap();
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) recompose();
    }

    /** The compose view this one sits in, if any. */
    public ComposeHost parent() { return LayoutUtils.hostOf(getParent()); }

    void recompose() { if (content != null) composer.compose(new ViewNode(this), parent, content); }

    /** Compose measures content in the host's bounds: content that fills (match_parent) takes the whole bound even when the host wraps. */
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        android.view.ViewGroup.LayoutParams content = getChildCount() > 0 ? getChildAt(0).getLayoutParams() : null;
        if (content != null && content.width == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(widthSpec) == MeasureSpec.AT_MOST) widthSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(widthSpec), MeasureSpec.EXACTLY);
        if (content != null && content.height == LayoutParams.MATCH_PARENT && MeasureSpec.getMode(heightSpec) == MeasureSpec.AT_MOST) heightSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightSpec), MeasureSpec.EXACTLY);
        super.onMeasure(widthSpec, heightSpec);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached.add(this);
        recompose();
    }

    @Override
    protected void onDetachedFromWindow() {
        attached.remove(this);
        composer.dispose();
        super.onDetachedFromWindow();
    }
}
