// Stand-in for an R8-merged holder: kotlinx launch$default (j0) and, merged in with it, the guides list's item for a missing device group (o).
package unnamed;

public final class MissingGuidesItem extends Coroutines {
    /** launch$default under this holder's name. */
    public static kotlinx.coroutines.Job j0(Object scope, Object context, Object start, Object block, int defaults) { return launch(scope, context, start, block, defaults); }

    /** The guides list's only item when its device group is not among the loaded guides (GuideLoader read none). */
    public static final TextStyleSpec o = new TextStyleSpec(-1690, false, (kotlin.jvm.functions.Function3) (item, c, ch) -> {
        ExternalAppKt.errorText("Не удалось прочитать инструкции. Перезапустите приложение.", true, null, null, c, 54, 12);
        return kotlin.Unit.INSTANCE;
    });
}
