package unnamed;

import android.Manifest;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * The push switch of the profile (kind 5). Turning it on first asks for the notification
 * permission where Android needs one, and sends the user to the Android settings when the app's
 * notifications are off there; turning it off stops push at once.
 */
public final class PermissionLambda implements AutofillAction {
    public final Context context;
    public final Launcher launcher;
    public final Clock openSettings;
    public final MutableState systemEnabled;
    public final MutableState pushEnabled;
    public final byte kind;

    public PermissionLambda(Context context, Launcher launcher, Clock openSettings, MutableState systemEnabled, MutableState pushEnabled, byte kind) {
        this.context = context;
        this.launcher = launcher;
        this.openSettings = openSettings;
        this.systemEnabled = systemEnabled;
        this.pushEnabled = pushEnabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        boolean on = (Boolean) checked;
        if (on && Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
        } else if (on && !context.getSystemService(NotificationManager.class).areNotificationsEnabled()) {
            systemEnabled.setValue(false);
            openSettings.invoke();
        } else {
            PushManager.setPushEnabled(context, on);
            pushEnabled.setValue(on);
            if (on) systemEnabled.setValue(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
