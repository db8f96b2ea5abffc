// Stand-in for androidx.core.view.WindowCompat's Api30/Api35 impls of setDecorFitsSystemWindows.
package unnamed;

import android.view.Window;

/**
 * Each passes the flag straight to setDecorFitsSystemWindows.
 */
public final class ViewCompatHelper {
    public static void setLightStatusBarsApi35(Window window, boolean fits) { window.setDecorFitsSystemWindows(fits); }
    public static void setLightStatusBarsApi30(Window window, boolean fits) { window.setDecorFitsSystemWindows(fits); }
}
