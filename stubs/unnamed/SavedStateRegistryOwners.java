// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner: the owner set on the view or its nearest ancestor.
package unnamed;

import android.view.View;

public final class SavedStateRegistryOwners {
    public static Object find(View view) { return LifecycleOwners.tagUp(view, biz.evvera.account.R.id.view_tree_saved_state_registry_owner); }
}
