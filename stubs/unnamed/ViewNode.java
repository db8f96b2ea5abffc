// Stand-in for androidx.compose.ui.node.LayoutNode: one Android view, with the size its modifier asked for and its child nodes in order.
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ViewNode {
    /** ComposeUiNode.Constructor. */
    public static final class Constructor implements NodeFactory, NodeConstructor, NodeFactoryRef, ComposeNodeFactory {
        public Object invoke() { return new ViewNode(); }
    }

    /** The ComposeUiNode setters: the measure policy picks the view, the modifier sets its properties; locals and key hash need nothing here. */
    public static final class Setter implements NodeSetter, ComposeKey, BinaryFunction {
        final int which;

        Setter(int which) { this.which = which; }

        public Object invoke(Object node, Object value) {
            if (which == 0) ((ViewNode) node).make(value);
            if (which == 3) ((ViewNode) node).setModifier(value);
            return kotlin.Unit.INSTANCE;
        }
    }

    public static final Constructor CONSTRUCTOR = new Constructor();
    public static final Setter POLICY = new Setter(0), LOCALS = new Setter(1), HASH = new Setter(2), MODIFIER = new Setter(3);
    public static final int WRAP = ViewGroup.LayoutParams.WRAP_CONTENT, FILL = ViewGroup.LayoutParams.MATCH_PARENT;
    public Context context;
    public View view;
    Class kind;
    public int width = WRAP, height = WRAP;
    public float weight;
    /** Where a frame puts its children (a Gravity), -1 for top-start. */
    public int contentGravity = -1;

    public void requestRelayout(boolean forced) { if (view != null) view.requestLayout(); }

    public ViewNode() {}

    ViewNode(View view) { this.view = view; this.context = view.getContext(); }

    /** Keeps the view while the same maker (a measure policy or a view factory) asks for it; a new maker replaces it. */
    public void make(Object maker) {
        if (view != null && maker.getClass() == kind) return;
        kind = maker.getClass();
        view = maker instanceof MeasurePolicy ? ((MeasurePolicy) maker).createView(context) : (View) ((Function1) maker).invoke(context);
        if (maker instanceof MeasurePolicy) contentGravity = ((MeasurePolicy) maker).contentGravity();
    }

    public void setModifier(Object modifier) {
        width = height = WRAP;
        weight = 0f;
        if (modifier instanceof ModifierChain) ((ModifierChain) modifier).applyTo(this);
    }

    public int px(float dp) { return Math.round(dp * context.getResources().getDisplayMetrics().density); }

    /** The group that holds children: a scroll view's only child, else the view itself. */
    ViewGroup container() {
        if (view instanceof ScrollView && ((ScrollView) view).getChildCount() > 0) return (ViewGroup) ((ScrollView) view).getChildAt(0);
        return view instanceof ViewGroup ? (ViewGroup) view : null;
    }

    /** The texts in a view and the layouts inside it, space-separated (a button's content may sit in a row). */
    static void collectText(View v, StringBuilder text) {
        if (v instanceof TextView) text.append(text.length() > 0 ? " " : "").append(((TextView) v).getText());
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collectText(((ViewGroup) v).getChildAt(i), text);
    }

    /** Puts the child nodes' views in order; a text view (button, field) takes its children's text as its label or hint. */
    void place(List<ViewNode> kids) {
        ViewGroup vg = container();
        if (vg == null) {
            if (!(view instanceof TextView) || kids.isEmpty()) return;
            StringBuilder text = new StringBuilder();
            for (ViewNode k : kids) collectText(k.view, text);
            if (view instanceof EditText) ((EditText) view).setHint(text); else ((TextView) view).setText(text);
            return;
        }
        for (int i = 0; i < kids.size(); i++) {
            ViewNode k = kids.get(i);
            ViewGroup.LayoutParams lp = vg instanceof LinearLayout ? new LinearLayout.LayoutParams(k.width, k.height, k.weight)
                    : new FrameLayout.LayoutParams(k.width, k.height, contentGravity);
            if (vg.getChildAt(i) != k.view) {
                if (k.view.getParent() != null) ((ViewGroup) k.view.getParent()).removeView(k.view);
                vg.addView(k.view, i, lp);
            } else k.view.setLayoutParams(lp);
        }
        if (vg.getChildCount() > kids.size()) vg.removeViews(kids.size(), vg.getChildCount() - kids.size());
        // As in Compose, a child filling the width makes a wrapping layout as wide as its bounds.
        for (ViewNode k : kids) if (k.width == FILL) width = FILL;
    }
}
