package unnamed;

/** The app's own colors beside the material ones, read through ThemeLocals: the light palette, or the dark one. */
public final class ThemeValues {
    public static final ThemeValues LIGHT = new ThemeValues(false), DARK = new ThemeValues(true);
    /** Secondary text under titles and hints. */
    public final long mutedText, secondaryText, secondary, textColor;
    /** The thin line between the cards of a list, such as "Тарифы и услуги". */
    public final long cardSpacing;
    public final long dividerColor;
    /** A feed badge's circle: outages stand out. The divider between feed cards. */
    public final long alertBackground, badgeBackground, spacing;
    /** Plain icons, such as the app logo in a top bar. */
    public final long iconTint;
    /** Icons that lead somewhere, such as a contract's action menu. */
    public final long accentTint;
    /** Destructive actions, such as removing a contract from the cabinet. */
    public final long dangerTint;
    /** The same colors under the names other screens read: accent icons, muted text. */
    public final long colorPrimary, colorMuted, primaryColor, mutedColor, primary, accent, muted;
    /** The line between list rows. */
    public final long spacingMedium;
    /** The home screen: the page background cards blend over, the services' tint, the debt border, the update banner. */
    public final long background, tint, error;
    public final long containerColor, contentColor;
    /** The SBP bank cards' border and their logo placeholder. */
    public final long cardBackground, placeholderBackground;

    public ThemeValues() { this(false); }

    ThemeValues(boolean dark) {
        mutedText = secondaryText = secondary = textColor = colorMuted = mutedColor = muted = Colors.of(dark ? 0xff9ca3af : 0xff6b7280);
        cardSpacing = dividerColor = spacing = spacingMedium = Colors.of(dark ? 0xff374151 : 0xffe5e7eb);
        alertBackground = Colors.of(dark ? 0xff4c1d1d : 0xfffde8e8);
        badgeBackground = containerColor = Colors.of(dark ? 0xff1e3a5f : 0xffe8f0fe);
        iconTint = Colors.of(dark ? 0xffd1d5db : 0xff374151);
        accentTint = colorPrimary = primaryColor = primary = accent = Colors.of(dark ? 0xff60a5fa : 0xff1e6fd9);
        dangerTint = error = Colors.of(dark ? 0xffef5350 : 0xffd32f2f);
        background = Colors.of(dark ? 0xff121212 : 0xffffffff);
        tint = Colors.of(dark ? 0xff1f2a3a : 0xffdbe4f0);
        contentColor = Colors.of(dark ? 0xffe5e7eb : 0xff1f2937);
        cardBackground = Colors.of(dark ? 0xff4b5563 : 0xffd0d7e2);
        placeholderBackground = Colors.of(dark ? 0xff1f2937 : 0xffeef1f5);
    }
}
