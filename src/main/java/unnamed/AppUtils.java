package unnamed;

import android.os.Parcelable;
import java.io.Serializable;

/** Helpers shared by the screens. */
public final class AppUtils {
    /** Whether a value can go into saved state as it is: null, boxed primitives, text, Serializable or Parcelable. */
    public static boolean isPlainValue(Object value) {
        return value == null || value instanceof CharSequence || value instanceof Serializable || value instanceof Parcelable;
    }

    /** kotlin.math.roundToInt. */
    public static int roundToInt(float value) { return kotlin.math.MathKt.roundToInt(value); }
}
