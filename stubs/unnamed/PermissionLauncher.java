// Stand-in for rememberLauncherForActivityResult(RequestPermission()): asks the activity for the permission and answers the callback with whether it is granted, at once when it already is, else when the activity gets the user's answer (the device stand-in's allow or deny).
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import kotlin.jvm.functions.Function1;

public final class PermissionLauncher extends Launcher {
    final Context context;
    final Function1 onResult;

    public PermissionLauncher(Context context, Function1 onResult) {
        this.context = context;
        this.onResult = onResult;
    }

    @Override
    public void launch(Object permission) {
        boolean granted = context.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED;
        if (granted || !(context instanceof BaseActivity)) { onResult.invoke(granted); return; }
        ((BaseActivity) context).permissionResult = onResult;
        ((Activity) context).requestPermissions(new String[] {(String) permission}, 1);
    }
}
