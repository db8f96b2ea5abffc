// Stand-in for androidx.lifecycle.ViewTreeLifecycleOwner: the owner set on the view or its nearest ancestor.
package unnamed;

import android.view.View;

public final class LifecycleOwners {
    public static Object find(View view) { return tagUp(view, biz.evvera.account.R.id.view_tree_lifecycle_owner); }

    /** The first value of the tag on the view or up its parents, or null. */
    static Object tagUp(View view, int key) {
        while (view.getTag(key) == null && view.getParent() instanceof View) view = (View) view.getParent();
        return view.getTag(key);
    }
}
