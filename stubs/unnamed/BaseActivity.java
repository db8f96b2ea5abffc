// Stand-in for androidx.activity.ComponentActivity: an Activity that owns a ViewModelStore (cleared when it finishes for good) and serves as the view tree's owner.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class BaseActivity extends HostActivity implements ViewModelStoreOwner {
    final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() { return viewModelStore; }

    /** The content's back handler (OnBackPressedDispatcher's enabled callback); none lets back finish the activity. */
    public kotlin.jvm.functions.Function0 backHandler;

    @Override
    public void onBackPressed() {
        if (backHandler != null) backHandler.invoke(); else super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }
}
