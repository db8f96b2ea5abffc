// Stand-in holder: androidx.compose.ui.text.TextRange (packed start/end) merged with the heartbeat store's day stamp and count key.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class KeyUtils {
    public static final Key FALLBACK = new Key("fire-count");
    public static final int defaultOffset = 0;
    public final long packed;

    public KeyUtils(long packed) { this.packed = packed; }

    /** A collapsed range: start equals end. */
    public static boolean isValid(long range) { return (range >>> 32) == (range & 0xffffffffL); }

    /** The UTC day of a time, yyyy-MM-dd. */
    public static String formatTime(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }
}
