// Stand-in for an R8-merged holder named after kotlinx.coroutines.DelayKt: show is material3 ListItem (a row of leading, headline over supporting, trailing); icon is the notification bell; StatusRow and StepRow are the app's status line and step row.
package unnamed;

public class Delay {
    /** ListItem(headlineContent, modifier, leadingContent, trailingContent, supportingContent, composer, changed). */
    public static void show(Object headline, Object modifier, Object leading, Object trailing, Object supporting, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startView(-1540, ExternalAppKt.ROW, ModifierChain.padding(ModifierChain.size(modifier, Float.POSITIVE_INFINITY, -1), 0f, 8f, 0f, 8f));
        TextFields.slot(leading, c);
        c.startView(-1541, ExternalAppKt.COLUMN, ModifierChain.padding(ModifierChain.weight(null, 1f), 16f, 0f, 16f, 0f));
        TextFields.slot(headline, c);
        TextFields.slot(supporting, c);
        c.endView();
        TextFields.slot(trailing, c);
        c.endView();
    }

    static ImageVector bell;

    /** The notification bell of the cabinet's top bar (Icons.Outlined.Notifications). */
    public static ImageVector icon() {
        if (bell == null) bell = IconShapes.polygon("Outlined.Notifications", 12f, 2f, 18f, 8f, 18f, 16f, 20f, 18f, 4f, 18f, 6f, 16f, 6f, 8f);
        return bell;
    }

    /** A status line: leading panel, the label over its state text, and the trailing progress label. */
    public static void StatusRow(Object panel, Object modifier, Object label, Object state, ProgressLabel progress, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startView(-1542, ExternalAppKt.ROW, ModifierChain.size(modifier, Float.POSITIVE_INFINITY, -1));
        TextFields.slot(panel, c);
        c.startView(-1543, ExternalAppKt.COLUMN, ModifierChain.padding(ModifierChain.weight(null, 1f), 12f, 0f, 12f, 0f));
        TextFields.slot(label, c);
        TextFields.slot(state, c);
        c.endView();
        TextFields.slot(progress, c);
        c.endView();
    }

    /** A step row: its number, the label panel over the detail, then the state and its tracker. */
    public static void StepRow(Object index, Object state, Object panel, Object tracker, Object detail, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startView(-1544, ExternalAppKt.ROW, ModifierChain.padding(ModifierChain.size(null, Float.POSITIVE_INFINITY, -1), 0f, 6f, 0f, 6f));
        TextFields.slot(index, c);
        c.startView(-1545, ExternalAppKt.COLUMN, ModifierChain.padding(ModifierChain.weight(null, 1f), 12f, 0f, 12f, 0f));
        TextFields.slot(panel, c);
        TextFields.slot(detail, c);
        c.endView();
        TextFields.slot(state, c);
        TextFields.slot(tracker, c);
        c.endView();
    }
}
