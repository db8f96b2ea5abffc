// A mixed static holder under one name (kotlin Intrinsics helpers and app formatters); members come in with their callers. AbstractBase extends it.
package unnamed;

public class StringUtils {
    /** kotlin Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }

    /** The notifications prompt's two answers and its close icon. */
    public static final ComposableLambdaImpl buttonColorsPrimary = ExternalAppKt.buttonLabel(-1611, "Включить все, включая акции"), buttonColorsSecondary = ExternalAppKt.buttonLabel(-1612, "Только важные");
    public static final ComposableLambdaImpl switchColors = new ComposableLambdaImpl(-1613, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
        IconComposables.Icon(CoroutineConstants.closeIcon(), "Закрыть", null, 0L, c, 0, 12);
        return kotlin.Unit.INSTANCE;
    });

    /** material3 IconButton under this holder's name. */
    public static void Switch(Clock onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        IconComposables.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
