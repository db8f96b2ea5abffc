// Stand-in for an R8-merged holder named after kotlinx.coroutines.DelayKt: show is material3 ListItem (a row of leading, headline over supporting, trailing).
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
}
