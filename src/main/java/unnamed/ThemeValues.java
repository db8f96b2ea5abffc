package unnamed;

/** The app's own colors beside the material ones, read through ThemeLocals. */
public final class ThemeValues {
    /** Secondary text under titles and hints. */
    public final long mutedText = Colors.of(0xff6b7280), secondaryText = mutedText;
    public final long secondary = mutedText, textColor = mutedText;
    /** The thin line between the cards of a list, such as "Тарифы и услуги". */
    public final long cardSpacing = Colors.of(0xffe5e7eb);
    public final long dividerColor = Colors.of(0xffe5e7eb);
    /** A feed badge's circle: outages stand out. The divider between feed cards. */
    public final long alertBackground = Colors.of(0xfffde8e8), badgeBackground = Colors.of(0xffe8f0fe), spacing = dividerColor;
    /** Plain icons, such as the app logo in a top bar. */
    public final long iconTint = Colors.of(0xff374151);
    /** Icons that lead somewhere, such as a contract's action menu. */
    public final long accentTint = Colors.of(0xff1e6fd9);
    /** Destructive actions, such as removing a contract from the cabinet. */
    public final long dangerTint = Colors.of(0xffd32f2f);
    /** The same colors under the names other screens read: accent icons, muted text. */
    public final long colorPrimary = accentTint, colorMuted = mutedText, primaryColor = accentTint, mutedColor = mutedText, primary = accentTint, accent = accentTint, muted = mutedText;
    /** The line between list rows. */
    public final long spacingMedium = dividerColor;
    /** The home screen: the page background cards blend over, the services' tint, the debt border, the update banner. */
    public final long background = Colors.of(0xffffffff), tint = Colors.of(0xffdbe4f0), error = dangerTint;
    public final long containerColor = Colors.of(0xffe8f0fe), contentColor = Colors.of(0xff1f2937);
    /** The SBP bank cards' border and their logo placeholder. */
    public final long cardBackground = Colors.of(0xffd0d7e2), placeholderBackground = Colors.of(0xffeef1f5);
}
