// Stand-in for material3's internal alert-dialog content (show): a padded column of its composable slots in order; shape, colors, text styles and elevation are not drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ChipSurface {
    public static void show(ComposeModifier modifier, Palette shape, long containerColor, long iconColor, long titleColor, long textColor, TextStyleSpec first, TextStyle titleStyle,
            TextStyle textStyle, Clock onDismiss, BinaryFunction content, TextStyleSpec last, float elevation, UiComposer composer, int changed) {
        Composer c = (Composer) composer;
        c.startView(-1506, Sheets.COLUMN, ModifierChain.padding(modifier, 24, 24, 24, 18));
        for (Object part : new Object[] {first, content, last}) if (part != null) ComposableLambdaImpl.call(part, ScopeInstance.INSTANCE, c, 0);
        c.endView();
    }
}
