// Stand-in for androidx.compose.foundation.lazy.LazyDslKt (LazyColumn): every item composed in a vertical LinearLayout inside a ScrollView.
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import kotlin.jvm.functions.Function1;

/**
 * Unlike the library's LazyColumn, which composes only visible items, this stub composes every
 * item at once in a ScrollView; state, reverseLayout, flingBehavior, userScrollEnabled and
 * overscroll are ignored.
 */
public class LazyDslKt {
    static final Function1 LIST = c -> {
        ScrollView scroll = new ScrollView((Context) c);
        LinearLayout column = new LinearLayout((Context) c);
        column.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(column, new ScrollView.LayoutParams(ScrollView.LayoutParams.MATCH_PARENT, ScrollView.LayoutParams.WRAP_CONTENT));
        return scroll;
    };

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content, composer, changed, defaults). */
    public static void LazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled,
            Object overscroll, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startView(-1541, LIST, modifier);
        ViewNode node = c.group.node;
        LinearLayout column = (LinearLayout) node.container();
        column.setGravity(Alignment.gravity(alignment, column.getGravity()));
        SpacedAligned.applyTo(arrangement, column);
        if (contentPadding instanceof ContentPaddingSpec) {
            ContentPaddingSpec p = (ContentPaddingSpec) contentPadding;
            column.setPaddingRelative(node.px(p.start), node.px(p.top), node.px(p.end), node.px(p.bottom));
        }
        ListBuilder items = new ListBuilder();
        ((Function1) content).invoke(items);
        items.compose(c);
        c.endView();
    }
}
