// Stand-in for the labelled block ConsentContentLambda kind 1 draws (identity unknown): the label, then the content, tappable when onClick is given; withLabel tags a modifier.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LabelComposables {
    public static final LabelComposables INSTANCE = new LabelComposables();

    public void label(String label, Boolean enabled, LabelScope scope, ContentFunction content, Function0 onClick, Object composer, int changed) {
        Composer c = (Composer) composer;
        Object modifier = onClick == null ? null : ModifierChain.clickable(null, Boolean.TRUE.equals(enabled), onClick);
        c.startView(-1750, ExternalAppKt.COLUMN, modifier);
        TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        content.invoke(scope, c, 0);
        c.endView();
    }

    public static ModifierChain withLabel(Object modifier, String label) { return DpKt.testTag(modifier, label); }
}
