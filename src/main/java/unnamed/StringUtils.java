// A mixed static holder under one name (kotlin Intrinsics helpers and app formatters); members come in with their callers. AbstractBase extends it.
package unnamed;

public class StringUtils {
    /** kotlin Intrinsics.areEqual. */
    public static boolean areEqual(Object a, Object b) { return a == null ? b == null : a.equals(b); }

    /** The notifications prompt's two answers and its close icon. */
    public static final ComposableLambdaImpl buttonColorsPrimary = StateFlowFactory.label(-1611, 15), buttonColorsSecondary = StateFlowFactory.label(-1612, 16);
    public static final ComposableLambdaImpl switchColors = new ComposableLambdaImpl(-1613, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
        IconComposables.Icon(CoroutineConstants.closeIcon(), "Закрыть", null, 0L, c, 0, 12);
        return kotlin.Unit.INSTANCE;
    });

    /** material3 IconButton under this holder's name. */
    public static void Switch(Clock onClick, Object modifier, boolean enabled, Object colors, Object interactionSource, Object content, Object composer, int changed, int defaults) {
        IconComposables.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** An empty chat: the greeting chat/session sent and its quick topics; a tapped topic goes to onPick (not while busy). */
    public static void ChatSessionRow(ChatSession session, boolean busy, AutofillAction onPick, Object composer, int changed) {
        Composer c = (Composer) composer;
        if (session.getGreeting() != null) TextComposables.Text(session.getGreeting(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        Renderer.topicButtons(session.getTopics(), !busy, onPick, c);
    }

    /** Whole roubles with thin grouping, as a price: 1 200 ₽. */
    public static String formatAmount(int rubles) {
        return String.format(java.util.Locale.forLanguageTag("ru-RU"), "%,d ₽", rubles);
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange): a tap passes the opposite value. */
    public static ComposeModifier createCheckbox(ComposeModifier modifier, boolean value, boolean enabled, ClickHandler role, AutofillAction onValueChange) {
        return ModifierChain.clickable(modifier, enabled, () -> onValueChange.invoke(!value));
    }

    /** A line's title and, at its end, its detail. */
    public static void titleRow(String title, String detail, Object composer, int changed) {
        Composer c = (Composer) composer;
        android.widget.LinearLayout row = (android.widget.LinearLayout) c.startView(-1641, ROW, null);
        row.setOrientation(android.widget.LinearLayout.HORIZONTAL);
        TextComposables.Text(title, ModifierChain.weight(null, 1f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) c.consume(LocalAppStrings.LOCAL)).bodyStyle, c, 0, 0, 131070);
        TextComposables.Text(detail, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) c.consume(LocalAppStrings.LOCAL)).labelStyle, c, 0, 0, 131070);
        c.endView();
    }

    static final kotlin.jvm.functions.Function1 ROW = ctx -> new android.widget.LinearLayout((android.content.Context) ctx);

    /** A material3 Checkbox (Toggles draws it). */
    public static void checkbox(boolean checked, Object onCheckedChange, boolean enabled, Object modifier, Object composer, int changed, int defaults) {
        Toggles.checkbox(checked, onCheckedChange, enabled, modifier, composer, changed, defaults);
    }
    // The home screen: Intrinsics.areEqual, AlertDialog and Modifier.background(color, shape).
    public static boolean isEqual(Object a, Object b) { return java.util.Objects.equals(a, b); }

    public static void alertDialog(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object icon, Object title, Object text, Object shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Object composer, int changed, int defaults) {
        DialogHost.alertDialog(onDismiss, confirm, modifier, dismiss, icon, title, text, shape, containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    public static ModifierChain background(Object modifier, long color, Object shape) { return ModifierChain.background(modifier, color); }

    /** The profile screen under the name AccountScreenRestart calls. */
    public static void accountScreen(AccountState accountState, VerificationViewModel viewModel, Clock onUpdateContract, Object composer, int changed) { AccountScreenKt.accountScreen(accountState, viewModel, onUpdateContract, composer, changed); }

    // The connect wizard's tariff row (ContentLambda kind 2): the tariff's name with its description under it, and its price.
    public static void header(String title, String details, Object composer, int changed) {
        Composer c = (Composer) composer;
        TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) c.consume(LocalAppStrings.LOCAL)).headingStyle, c, 0, 0, 131070);
        if (details != null) TextComposables.Text(details, null, ((ThemeValues) c.consume(ThemeLocals.LOCAL)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
    }

    public static String formatPrice(int rubles) { return formatAmount(rubles); }
}
