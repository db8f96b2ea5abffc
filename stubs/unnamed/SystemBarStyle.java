// Stand-in for androidx.activity.SystemBarStyle: the scrim colors for light and dark, and how to tell which applies.
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class SystemBarStyle {
    final int lightScrim, darkScrim, nightMode;
    final Function1 detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, int nightMode, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.nightMode = nightMode;
        this.detectDarkMode = detectDarkMode;
    }

    boolean isDark(Resources resources) {
        return nightMode != Configuration.UI_MODE_NIGHT_UNDEFINED ? nightMode == Configuration.UI_MODE_NIGHT_YES : (Boolean) detectDarkMode.invoke(resources);
    }
}
