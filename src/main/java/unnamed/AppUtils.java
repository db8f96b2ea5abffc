package unnamed;

import java.io.IOException;
import java.io.InputStream;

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
    /**
     * Reads a picked photo whole, up to limit bytes; the size the provider reported, when known,
     * rejects a larger one before reading.
     */
    public static byte[] readLimitedBytes(InputStream in, Long sizeHint, int limit) throws IOException, ImageException {
        if (sizeHint != null && sizeHint > limit) {
            throw new ImageException(TOO_LARGE);
        }
        byte[] bytes = in.readNBytes(limit + 1);
        if (bytes.length > limit) {
            throw new ImageException(TOO_LARGE);
        }
        return bytes;
    }

    static final String TOO_LARGE = "Фото слишком большое. Выберите снимок поменьше.";

    /** rememberScrollState: one scroll state per group. */
    public static ScrollPosition rememberScroll(Object composer) {
        Composer c = (Composer) composer;
        Object state = c.rememberedValue();
        if (state == Sentinels.EMPTY) { state = new ScrollPosition(); c.updateRememberedValue(state); }
        return (ScrollPosition) state;
    }

    /** Modifier.verticalScroll(state, enabled): the content scrolls when enabled. */
    public static ModifierChain verticalScroll(Object modifier, ScrollPosition state, boolean enabled) {
        return enabled ? ModifierChain.verticalScroll(modifier) : ModifierChain.of(modifier, null);
    }
}
