/*
 * A composable lambda with two modes, chosen by the constructor. The one-argument form draws a
 * badge's icon. The two-argument form sets restart and calls MessageViews.TypeIcon again with the
 * saved changed flags. The mask argument of invoke is not read in either mode.
 */
package unnamed;

/** The icon inside a type badge's circle; with a changed mask it is TypeIcon's restart block. */
public final class TypeIconContent implements BinaryFunction {
    public final StatusBadge badge;
    public final int changed;
    public final boolean restart;

    public TypeIconContent(StatusBadge badge) {
        this.badge = badge;
        this.changed = 0;
        this.restart = false;
    }

    public TypeIconContent(StatusBadge badge, int changed) {
        this.badge = badge;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object mask) {
        if (restart) {
            // The saved mask with its lowest bit set goes through updateChangedFlags before
            // TypeIcon runs again.
            MessageViews.TypeIcon(badge, (Composer2) composer, AutoMirroredIconsKt.updateChangedFlags(changed | 1));
        } else {
            Composer2 c = (Composer2) composer;
            // Alert badges take dangerTint and all others take accentTint, both from the
            // ThemeValues provided through ThemeLocals.colors at this point in the tree.
            long tint = badge.isAlert ? ((ThemeValues) c.consume(ThemeLocals.colors)).dangerTint : ((ThemeValues) c.consume(ThemeLocals.colors)).accentTint;
            IconComposables.Icon(badge.icon, null, KeyBindings.padding(ModifierCompanion.instance, 8f, 8f), tint, c, 48, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
