// Stand-in for androidx.compose.material3.ChipKt (FilterChip): a check box labelled by the label's texts; a tap calls onClick.
package unnamed;

public final class Chips {
    /** FilterChip(selected, onClick, label, modifier, enabled, ...): bit 4 of defaults leaves enabled at true. */
    public static void filterChip(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object trailingIcon, Object shape, Object colors,
            Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1590);
        Toggles.toggle(-1591, Toggles.CHECKBOX, selected, onClick, modifier, enabled || (defaults & 16) != 0, c);
        TextFields.slot(label, c);
        c.endGroup(false);
    }
}
