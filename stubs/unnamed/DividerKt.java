// Stand-in for androidx.compose.material3.DividerKt (HorizontalDivider): a full-width View of the thickness in the color ($default: bit 1 thickness 1dp, bit 2 color outlineVariant).
package unnamed;

public class DividerKt {
    static final long OUTLINE_VARIANT = Colors.of(0xffcac4d0);

    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        android.view.View view = c.startView(1562, Spacers.VIEW, modifier);
        ViewNode node = c.group.node;
        if (node.width == ViewNode.WRAP) node.width = ViewNode.FILL;
        node.height = node.px((defaults & 2) != 0 || thickness <= 0 ? 1f : thickness);
        view.setBackgroundColor(Colors.argb((defaults & 4) != 0 || !Colors.isSpecified(color) ? OUTLINE_VARIANT : color));
        c.endView();
    }
}
