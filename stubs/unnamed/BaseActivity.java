// Stand-in for androidx.activity.ComponentActivity: an Activity that owns a ViewModelStore (cleared when it finishes for good) and serves as the view tree's owner.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class BaseActivity extends HostActivity implements ViewModelStoreOwner {
    final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() { return viewModelStore; }

    @Override
    protected void onDestroy() {
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }
}
