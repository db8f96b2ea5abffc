// Stand-in for rememberLauncherForActivityResult(RequestPermission()): asks the activity for the permission and answers the callback with whether it is granted (the device stand-in grants or not).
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
        if (context instanceof Activity) ((Activity) context).requestPermissions(new String[] {(String) permission}, 1);
        onResult.invoke(context.checkSelfPermission((String) permission) == PackageManager.PERMISSION_GRANTED);
    }
}
