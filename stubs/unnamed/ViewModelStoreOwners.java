// Stand-in for androidx.lifecycle.ViewTreeViewModelStoreOwner: the owner set on the view or its nearest ancestor.
package unnamed;

import android.view.View;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreOwners {
    public static ViewModelStoreOwner find(View view) {
        return (ViewModelStoreOwner) LifecycleOwners.tagUp(view, biz.evvera.account.R.id.view_tree_view_model_store_owner);
    }
}
