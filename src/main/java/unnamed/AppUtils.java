package unnamed;

import java.io.IOException;
import java.io.InputStream;

import android.os.Parcelable;
import java.io.Serializable;

/** Helpers shared by the screens. */
public final class AppUtils {
    /** The holder view of an AndroidView node. */
    public static NodeView getNodeView(UiNode node) { return (NodeView) node.owner.view; }

    /** The power-of-two sample size that brings a width x height image within maxSide a side and maxPixels in all. */
    public static int clampSize(int width, int height, int maxSide, long maxPixels) {
        int sample = 1;
        while (width / sample > maxSide || height / sample > maxSide || (long) (width / sample) * (height / sample) > maxPixels) sample *= 2;
        return sample;
    }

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

    /**
     * The push block of the profile: the switch, a note when Android keeps the app's notifications
     * off, and the way to the Android settings ("Настройки уведомлений Android").
     */
    public static void NotificationsSettings(boolean pushEnabled, boolean systemEnabled, AutofillAction onCheckedChange, Clock openSettings, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startView(-1570, ExternalAppKt.ROW, ModifierChain.size(null, Float.POSITIVE_INFINITY, -1));
        TextComposables.Text("Пуш-уведомления", ModifierChain.weight(null, 1f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Toggles.Switch(pushEnabled && systemEnabled, onCheckedChange, null, null, true, null, c, 0, 0);
        c.endView();
        if (pushEnabled && !systemEnabled) {
            ThemeValues theme = (ThemeValues) c.consume(ThemeLocals.CURRENT);
            TextComposables.Text("Уведомления приложения выключены в настройках Android.", null, theme.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        Buttons.textButton(openSettings, null, true, null, null, null, new ComposableLambdaImpl(-1571, false, new ActionLambda((byte) 14)), c, 0, 0);
    }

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

    /** A one-line outlined field of the connect wizard with its label and test tag; keyboardType numbers as in Compose (3 digits). */
    public static void SettingsItem(String label, String value, int keyboardType, String tag, Object modifier, AutofillAction onValueChange, Object composer, int changed) {
        TextFields.OutlinedField(value, onValueChange, ModifierChain.testTag(modifier, tag), true, false, null, KeyBindings.label(-1631, label), null, null, null, null, false, null,
                new ImeOptions(0, keyboardType, 6, 0), null, true, 1, 1, ExternalAppKt.textFieldColors, null, composer, 0, 0, 0);
    }

    /** A name field of the order form, with its label, test tag and the error under it. */
    public static void ConnectTextField(String label, String value, String error, String tag, AutofillAction onValueChange, Object composer, int changed) {
        connectField(label, value, error, tag, null, 1, onValueChange, composer);
    }

    /** A phone field of the order form: the 10 digits after a fixed +7, on the phone keyboard. */
    public static void ConnectInputField(String label, String value, String error, String tag, AutofillAction onValueChange, Object composer, int changed) {
        connectField(label, value, error, tag, KeyBindings.label(-1634, "+7"), 4, onValueChange, composer);
    }

    static void connectField(String label, String value, String error, String tag, Object prefix, int keyboardType, AutofillAction onValueChange, Object composer) {
        TextFields.OutlinedField(value, onValueChange, ModifierChain.testTag(ModifierCompanion.INSTANCE, tag), true, false, null, KeyBindings.label(-1632, label), null, prefix, null,
                error != null ? KeyBindings.label(-1633, error) : null, error != null, null, new ImeOptions(0, keyboardType, 6, 0), null, true, 1, 1, ExternalAppKt.textFieldColors, null, composer, 0, 0, 0);
    }

    /** Icons.Outlined.AccountBalanceWallet (the balance badge), built on first use. */
    public static o71 placeholderIcon;

    public static ScrollPosition rememberScrollState(Object composer) { return rememberScroll(composer); }

    /** Contents of the feed and survey: the empty feed, "Показать ещё", "Отправить", the review and support links. */
    public static final ComposableLambdaImpl labelTextStyle = new ComposableLambdaImpl(-1730, false, new ActionLambda((byte) 17)),
            titleTextStyle = new ComposableLambdaImpl(-1731, false, new ActionLambda((byte) 18)),
            submitContent = new ComposableLambdaImpl(-1732, false, new ActionLambda((byte) 19)),
            positiveActionContent = new ComposableLambdaImpl(-1733, false, new ActionLambda((byte) 21)),
            negativeActionContent = new ComposableLambdaImpl(-1734, false, new ActionLambda((byte) 22)),
            skipContent = new ComposableLambdaImpl(-1735, false, new ActionLambda((byte) 20));
}
