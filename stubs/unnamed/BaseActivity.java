// Stand-in for androidx.activity.ComponentActivity: an Activity that owns a ViewModelStore (cleared when it finishes for good), serves as the view tree's owner and dispatches activity results to their launchers.
package unnamed;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public class BaseActivity extends HostActivity implements ViewModelStoreOwner {
    final ViewModelStore viewModelStore = new ViewModelStore();

    @Override
    public ViewModelStore getViewModelStore() { return viewModelStore; }

    /** The content's back handler (OnBackPressedDispatcher's enabled callback); none lets back finish the activity. */
    public kotlin.jvm.functions.Function0 backHandler;

    /** The permission launcher waiting for the user's answer (PermissionLauncher); it gets whether the permission was granted. */
    public kotlin.jvm.functions.Function1 permissionResult;

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        kotlin.jvm.functions.Function1 waiting = permissionResult;
        permissionResult = null;
        if (waiting != null) waiting.invoke(grantResults.length > 0 && grantResults[0] == android.content.pm.PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void onBackPressed() {
        if (backHandler != null) backHandler.invoke(); else super.onBackPressed();
    }

    /** ActivityResultRegistry: the callback waiting for each request code; onActivityResult hands it the answer (result code, data). */
    final java.util.Map<Integer, kotlin.jvm.functions.Function2<Integer, android.content.Intent, Object>> results = new java.util.HashMap<>();
    int nextRequest = 1;

    public void startForResult(android.content.Intent intent, kotlin.jvm.functions.Function2<Integer, android.content.Intent, Object> onResult) {
        results.put(nextRequest, onResult);
        startActivityForResult(intent, nextRequest++);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        kotlin.jvm.functions.Function2<Integer, android.content.Intent, Object> onResult = results.remove(requestCode);
        if (onResult != null) onResult.invoke(resultCode, data); else super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }
}
