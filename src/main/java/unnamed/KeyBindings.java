package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/** Login-screen pieces (section title, link button, the number-to-call box, field labels) and the padding helpers they lay out with. */
public class KeyBindings {
    /** Color(argb) */
    public static long color(int argb) { return Colors.of(argb); }

    /** The link column under the form. */
    public static final SpacedArrangement bottomArrangement = new SpacedArrangement(4f, true, new InsetsHolder((byte) 2));
    public static final ComposableLambdaImpl loginLabel = label(-1401, "Email"), passwordLabel = label(-1402, "Пароль"),
            phonePlaceholder = label(-1403, "(900) 123-45-67"), phonePrefix = label(-1404, "+7");
    /** The content of the "Повторить загрузку кабинета" button. */
    public static final ComposableLambdaImpl retryLabel = new ComposableLambdaImpl(-1405, false, new ActionLambda((byte) 12));

    static ComposableLambdaImpl label(int key, String text) {
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static ModifierChain padding(Object modifier, float horizontal, float vertical) { return ModifierChain.padding(modifier, horizontal, vertical, horizontal, vertical); }

    public static ModifierChain paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int defaults) { return ModifierChain.padding(modifier, start, top, end, bottom); }
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int defaults) { return ModifierChain.padding(modifier, start, top, end, bottom); }
    public static ModifierChain inset(Object modifier, float start, float top, float end, float bottom, int defaults) { return ModifierChain.padding(modifier, start, top, end, bottom); }
    public static ModifierChain padded(Object modifier, float horizontal, float vertical, int defaults) { return padding(modifier, horizontal, vertical); }
    /** Arrangement.spacedBy(4.dp) of a message's badge and time. */
    public static final SpacedArrangement top = new SpacedArrangement(4f, true, new InsetsHolder((byte) 2));

    public static void SectionTitle(String text, Object composer, int changed) {
        TextStyle style = ((AppStrings) ((Composer) composer).consume(LocalAppStrings.CURRENT)).titleStyle;
        TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }

    /** A text button; bit 8 of defaults leaves the modifier empty. */
    public static void LinkButton(String label, boolean enabled, Clock onClick, Object modifier, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, (defaults & 8) != 0 ? null : modifier, enabled, null, null, null, (ContentFunction) (s, c, ch) -> {
            TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * The challenge: the free number to call (a tel: link through openLink) and the
     * seconds left until deadline (an elapsedRealtime instant), ticking once a second.
     */
    public static void ChallengeInput(Challenge challenge, long deadline, AutofillAction openLink, Object composer, int changed) {
        Composer c = (Composer) composer;
        ThemeValues theme = (ThemeValues) c.consume(ThemeLocals.CURRENT);
        c.startReplaceGroup(-1410);
        Object now = c.rememberedValue();
        if (now == Sentinels.EMPTY) { now = Success.of(SystemClock.elapsedRealtime()); c.updateRememberedValue(now); }
        MutableState clock = (MutableState) now;
        c.disposableEffect(deadline, null, scope -> {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable[] tick = new Runnable[1];
            tick[0] = () -> { clock.setValue(SystemClock.elapsedRealtime()); if (SystemClock.elapsedRealtime() < deadline) handler.postDelayed(tick[0], 1000L); };
            handler.postDelayed(tick[0], 1000L);
            return (DisposableEffectResult) () -> handler.removeCallbacks(tick[0]);
        });
        SectionTitle("Позвоните на номер", c, 6);
        LinkButton(challenge.getPhone(), true, () -> openLink.invoke("tel:" + challenge.getPhone()), DpKt.testTag(null, "challenge-phone"), c, 0, 0);
        // Beside it the number can be copied (ActionTask kind 14 puts it on the clipboard and marks it copied).
        MutableState copied = LoginScreen.remember(c, Boolean.FALSE);
        LinkButton((Boolean) copied.getValue() ? "Номер скопирован" : "Скопировать номер", true, new ActionTask(new AndroidClipboardHost(c.context), challenge, copied, (byte) 14), null, c, 0, 8);
        long left = Math.max(0L, (deadline - (Long) clock.getValue()) / 1000L);
        TextComposables.Text(String.format("Номер действует ещё %d:%02d", left / 60, left % 60), null, theme.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        c.endGroup(false);
    }

    /** Arrangement.Top, as the notifications prompt's row passes it. */
    public static final SpacedAligned Top = Arrangement.top, START = Arrangement.start;

    // The home screen: its colour helpers, the status row's spacing, the cached check mark and the bell's semantics.
    public static final SpacedArrangement rowArrangement = new SpacedArrangement(8f, true, new InsetsHolder((byte) 2));
    public static ImageVector checkIcon;

    /** Color(0xAARRGGBB). */
    public static long color(long argb) { return Colors.of((int) argb); }

    /** Relative luminance of the color (sRGB), 0 black to 1 white. */
    public static float luminance(long color) {
        int argb = Colors.argb(color);
        return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
    }

    static double linear(int channel) {
        double c = (channel & 0xff) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** The color drawn over background: channels mixed by its alpha, opaque. */
    public static long compositeOver(long color, long background) {
        int fg = Colors.argb(color), bg = Colors.argb(background);
        float a = (fg >>> 24) / 255f;
        int rgb = 0;
        for (int shift = 16; shift >= 0; shift -= 8) rgb |= Math.round(((fg >> shift) & 0xff) * a + ((bg >> shift) & 0xff) * (1 - a)) << shift;
        return Colors.of(0xff000000 | rgb);
    }

    public static ModifierChain combine(Object modifier, Object semantics) { return SemanticsModifiers.semantics(modifier, false, semantics); }

    /** Dialog(onDismissRequest, properties, content): the guide steps over the screen. */
    public static void bind(Object onDismiss, Object properties, Object content, Object composer, int changed) { DialogHost.dialog(onDismiss, properties, content, composer, changed); }

    // The appearance rows and the chat screen: a row's start arrangement, the content kept inside the scaffold's padding.
    public static final SpacedAligned arrangement = Arrangement.start;

    public static ModifierChain withScope(Object modifier, Object padding) {
        ContentPaddingSpec p = (ContentPaddingSpec) padding;
        return ModifierChain.padding(modifier, p.start, p.top, p.end, p.bottom);
    }

    /** SubcomposeLayout(state, modifier, measurePolicy) of foundation's LazyLayout: the view stand-in draws lazy lists as views (LazyColumn), so nothing subcomposes. */
    public static void bindKeys(ConsentStateHolder state, Object modifier, Object measurePolicy, Object composer, int changed) {
        throw new UnsupportedOperationException("SubcomposeLayout: lazy layouts are drawn by the view stand-in's lazy list");
    }
}
