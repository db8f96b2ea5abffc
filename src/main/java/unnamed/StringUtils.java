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

    /**
     * The support chat's header: its title and a line saying whether the conversation is loading,
     * open or not started; tapping it hands the session to onOpen.
     */
    public static void ChatSessionRow(ChatSession2 session, boolean busy, AutofillAction onOpen, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startView(-1680, ExternalAppKt.COLUMN, ModifierChain.clickable(ModifierChain.size(null, Float.POSITIVE_INFINITY, -1), !busy, () -> onOpen.invoke(session)));
        TextComposables.Text("Чат поддержки", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) c.consume(LocalAppStrings.CURRENT)).titleStyle, c, 0, 0, 131070);
        String line = busy ? "Загружаем переписку…" : session == null || session.getSession() == null ? "Напишите вопрос — ответим здесь же" : "Диалог открыт, ответим в этом чате";
        TextComposables.Text(line, null, ((ThemeValues) c.consume(ThemeLocals.CURRENT)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        c.endView();
    }
}
