package unnamed;

/** The app's text styles, like material3 Typography, read through LocalAppStrings. */
public final class AppStrings {
    /** A section title, such as "Нужна помощь?". */
    public final TextAppearance titleStyle = new TextAppearance(Colors.UNSPECIFIED, sp(20f), FontWeightValue.TITLE_WEIGHT, sp(26f), null);
    public final TextStyle title = titleStyle;
    /** A screen title, such as "Тарифы и услуги". */
    public final TypeStyle title2 = new TypeStyle(Colors.UNSPECIFIED, sp(24f), FontWeightValue.TITLE_WEIGHT, sp(30f), null);
    /** A small note under a block, such as where a phone number is changed. */
    public final TextStyle notice = new TextStyle(Colors.UNSPECIFIED, sp(13f), FontWeightValue.NORMAL, sp(18f), null);
    /** Body text, the material default. */
    public final TextStyle body = new TextStyle(Colors.UNSPECIFIED, sp(16f), FontWeightValue.NORMAL, sp(24f), null);
    /** A block heading, such as "Связаться с нами". */
    public final TextStyle headingStyle = new TextStyle(Colors.UNSPECIFIED, sp(18f), FontWeightValue.TITLE_WEIGHT, sp(24f), null);
    /** The fixed +7 before a phone field, in the field's text size. */
    public final TextStyle phoneHint = new TextStyle(Colors.of(0xff6b7280), sp(16f), FontWeightValue.NORMAL, 0L, null);
    /** Body text, such as a hint under a title. */
    public final TextStyle bodyStyle = new TextStyle(Colors.UNSPECIFIED, sp(16f), FontWeightValue.NORMAL, sp(22f), null);
    /** A small section label, such as a guide group title. */
    public final TextStyle labelStyle = new TextStyle(Colors.UNSPECIFIED, sp(14f), FontWeightValue.INITIAL_WEIGHT, sp(20f), null);
    /** Small muted lines under a row's title. */
    public final TextStyleColor captionStyle = new TextStyleColor(Colors.UNSPECIFIED, sp(12f), FontWeightValue.NORMAL, sp(16f), null);
    /** A link to support. */
    public final TextStyle supportStyle = new TextStyle(Colors.of(0xff1e6fd9), sp(14f), FontWeightValue.INITIAL_WEIGHT, 0L, null);
    /** A line set off under a title, such as a tariff's caption. */
    public final TextAppearance accentStyle = new TextAppearance(Colors.UNSPECIFIED, sp(14f), FontWeightValue.INITIAL_WEIGHT, sp(20f), null);
    /** Small print, such as a price line. */

    /** Small print under the contracts, such as "Обновлено в 09:05". */
    public final TextAppearance caption = new TextAppearance(Colors.UNSPECIFIED, sp(13f), FontWeightValue.NORMAL, sp(18f), null);
    /** A tariff card's lines: its speed (large), the price (headline), the channels and add-ons (small). */
    public final TextAppearance large = new TextAppearance(Colors.UNSPECIFIED, sp(22f), FontWeightValue.NORMAL, sp(28f), null),
            headline = new TextAppearance(Colors.UNSPECIFIED, sp(20f), FontWeightValue.NORMAL, sp(26f), null),
            small = new TextAppearance(Colors.UNSPECIFIED, sp(14f), FontWeightValue.NORMAL, sp(20f), null);

    /** The consents block's title. */
    public final ConsentTextStyle textStyle = new ConsentTextStyle(Colors.UNSPECIFIED, sp(18f), FontWeightValue.TITLE_WEIGHT, sp(24f), null);

    /** A feed entry's type badge, its time, and a row's time in the list. */
    public final TextStyle badgeStyle = new TextStyle(Colors.UNSPECIFIED, sp(12f), FontWeightValue.INITIAL_WEIGHT, sp(16f), null), timeStyle = new TextStyle(Colors.UNSPECIFIED, sp(12f), FontWeightValue.NORMAL, sp(16f), null), valueStyle = timeStyle;

    /** A TextUnit of the given sp: type 1 in the high 32 bits, the float in the low ones. */
    static long sp(float value) {
        return 1L << 32 | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
