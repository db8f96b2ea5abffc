package unnamed;

/** The cards of the services screen ("Тарифы и услуги"). */
public final class ActionCards {
    /**
     * A card that leads somewhere: the icon, the title over a muted subtitle, and under them the
     * hint telling where it leads. Bit 4 of defaults leaves the modifier empty, bit 5 the hint null.
     */
    public static void ActionCard(String title, String subtitle, Object icon, Object onClick, Object modifier, String hint, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        String shownHint = (defaults & 32) != 0 ? null : hint;
        c.startView(-1535, ExternalAppKt.COLUMN, ModifierChain.padding(null, 0f, 4f, 0f, 4f));
        ExternalAppKt.contactItem(title, subtitle, icon, (Clock) ((kotlin.jvm.functions.Function0) onClick)::invoke, modifier, shownHint, c, 0, defaults);
        if (shownHint != null) ExternalAppKt.ExternalAppHint(shownHint, c, 0, 0);
        c.endView();
    }
}
