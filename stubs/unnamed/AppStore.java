// Stand-in for the device's app store (a host service): it knows the latest version published of each app and answers "no newer
// version" until one is published (the device console's `publish` command; a test may publish too).
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AppStore {
    static final Map<String, Long> published = new ConcurrentHashMap<>();

    /** The store offers versionCode of the app packageName from now on. */
    public static void publish(String packageName, long versionCode) { published.put(packageName, versionCode); }

    /** True when the store offers a newer version of this app than the one installed. */
    public static boolean hasNewerVersion(Context context) {
        Long latest = published.get(context.getPackageName());
        try {
            return latest != null && latest > context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
