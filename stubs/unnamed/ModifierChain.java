// Stand-in for androidx.compose.ui.Modifier's element chain: each element edits the node's view or its size in the parent.
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.widget.ScrollView;

public class ModifierChain implements Modifier, UiModifier, ComposeModifier {
    public interface Step { void apply(ViewNode node); }

    public static final ModifierChain EMPTY = new ModifierChain(null, null);
    final ModifierChain outer;
    final Step step;

    ModifierChain(ModifierChain outer, Step step) { this.outer = outer; this.step = step; }

    public static ModifierChain of(Object modifier, Step step) {
        return new ModifierChain(modifier instanceof ModifierChain ? (ModifierChain) modifier : EMPTY, step);
    }

    public ModifierChain then(Object other) {
        if (!(other instanceof ModifierChain) || ((ModifierChain) other).step == null && ((ModifierChain) other).outer == null) return this;
        ModifierChain o = (ModifierChain) other;
        return of(then(o.outer), o.step);
    }

    void applyTo(ViewNode node) {
        if (outer != null) outer.applyTo(node);
        if (step != null) step.apply(node);
    }

    // The steps the size, padding, weight, background, click, tag and scroll modifiers make.
    public static ModifierChain size(Object m, float w, float h) {
        return of(m, n -> { if (w >= 0) n.width = Float.isInfinite(w) ? ViewNode.FILL : n.px(w); if (h >= 0) n.height = Float.isInfinite(h) ? ViewNode.FILL : n.px(h); });
    }

    /** heightIn/widthIn: the minimum as the view's minimum (an unspecified bound is NaN); a maximum caps a fixed size. */
    public static ModifierChain within(Object m, boolean height, float min, float max) {
        return of(m, n -> {
            if (!Float.isNaN(min)) { if (height) n.view.setMinimumHeight(n.px(min)); else n.view.setMinimumWidth(n.px(min)); }
            if (!Float.isNaN(max) && (height ? n.height : n.width) > n.px(max)) { if (height) n.height = n.px(max); else n.width = n.px(max); }
        });
    }

    public static ModifierChain padding(Object m, float start, float top, float end, float bottom) {
        return of(m, n -> n.view.setPaddingRelative(n.px(start), n.px(top), n.px(end), n.px(bottom)));
    }

    public static ModifierChain weight(Object m, float weight) { return of(m, n -> n.weight = weight); }

    /** The color is a Compose ARGB color in the high 32 bits of the long. */
    public static ModifierChain background(Object m, long color) {
        return of(m, n -> n.view.setBackground(new ColorDrawable((int) (color >>> 32))));
    }

    public static ModifierChain clickable(Object m, boolean enabled, kotlin.jvm.functions.Function0 onClick) {
        return of(m, n -> { n.view.setEnabled(enabled); n.view.setOnClickListener(v -> onClick.invoke()); });
    }

    public static ModifierChain testTag(Object m, String tag) {
        return of(m, n -> { n.view.setTag(tag); if (n.view.getContentDescription() == null) n.view.setContentDescription(tag); });
    }

    public static ModifierChain verticalScroll(Object m) {
        return of(m, n -> {
            if (n.view instanceof ScrollView) return;
            ScrollView scroll = new ScrollView(n.context);
            scroll.addView(n.view);
            n.view = scroll;
        });
    }
}
