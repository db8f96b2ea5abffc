package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.jvm.functions.Function1;

/** App composables for links that leave the app (dialer, Telegram, the site) and support contacts. */
public class ExternalAppKt {
    static final Function1 ROW = c -> linear((Context) c, LinearLayout.HORIZONTAL);
    static final Function1 COLUMN = c -> linear((Context) c, LinearLayout.VERTICAL);

    static LinearLayout linear(Context context, int orientation) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(orientation);
        layout.setGravity(orientation == LinearLayout.HORIZONTAL ? Gravity.CENTER_VERTICAL : Gravity.START);
        return layout;
    }

    /** The label and hint together are what a screen reader says for a control. */
    static ModifierChain described(Object modifier, String label, String hint) {
        return hint == null ? ModifierChain.of(modifier, null) : ModifierChain.of(modifier, n -> n.view.setContentDescription(label + ". " + hint));
    }

    /** A small muted line under a button's label telling where it leads, e.g. "Откроется Telegram". */
    public static void ExternalAppHint(String hint, Object composer, int changed, int defaults) {
        ThemeValues theme = (ThemeValues) ((Composer) composer).consume(ThemeLocals.CURRENT);
        TextComposables.Text(hint, null, theme.mutedText, AppStrings.sp(12f), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262130);
    }

    /** One of the equal buttons in a row: icon and label; the hint tells where it leads. */
    public static void actionButton(String label, Object icon, String hint, Clock onClick, Object composer, int changed) {
        ModifierChain modifier = described(ModifierChain.weight(null, 1f), label, hint);
        Buttons.outlinedButton(onClick, modifier, true, null, null, null, null, (ContentFunction) (scope, c, ch) -> {
            IconKt.Icon(icon, null, SizeKt.size(null, 18f), 0L, c, 0, 8);
            TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /**
     * A full-width clickable contact row: icon, then the title over a muted detail (a number, a
     * nickname). Bit 4 of defaults leaves the modifier empty, bit 5 the hint null.
     */
    public static void contactItem(String title, String detail, Object icon, Clock onClick, Object modifier, String hint, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        ThemeValues theme = (ThemeValues) c.consume(ThemeLocals.CURRENT);
        ModifierChain row = ModifierChain.clickable(ModifierChain.size((defaults & 16) != 0 ? null : modifier, Float.POSITIVE_INFINITY, -1), true, onClick);
        row = ModifierChain.padding(described(row, title, (defaults & 32) != 0 ? null : hint), 0f, 12f, 0f, 12f);
        View view = c.startView(-1510, ROW, row);
        IconKt.Icon(icon, null, SizeKt.size(null, 24f), theme.accentTint, c, 0, 0);
        c.startView(-1511, COLUMN, ModifierChain.padding(ModifierChain.weight(null, 1f), 16f, 0f, 0f, 0f));
        TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        TextComposables.Text(detail, null, theme.mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        c.endView();
        c.endView();
    }

    /**
     * The support block: with compact the "Нужна помощь?" row of three buttons, else the
     * "Связаться с нами" list. Without onChat the chat entries open the site. Bit 1 of defaults
     * leaves compact false.
     */
    public static void supportContent(Object openLink, boolean compact, Clock onChat, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        boolean small = (defaults & 2) == 0 && compact;
        c.startView(-1520, COLUMN, ModifierChain.padding(ModifierChain.size(null, Float.POSITIVE_INFINITY, -1), 16f, 16f, 16f, 16f));
        new SupportContactLambda((AutofillAction) openLink, onChat, (byte) (small ? 0 : 1)).invoke(ScopeInstance.INSTANCE, c, 1);
        c.endView();
    }

    /** The login fields' colors: the theme's text color. */
    public static final FieldColors fieldColors = new FieldColors(Colors.UNSPECIFIED);

    /** A full-width primary button; bit 4 of defaults leaves enabled at true. It is disabled while loading. */
    public static void SubmitButton(String label, boolean loading, boolean enabled, Clock onClick, Object modifier, Object composer, int changed, int defaults) {
        boolean on = ((defaults & 4) != 0 || enabled) && !loading;
        Buttons.button(onClick, ModifierChain.size(modifier, Float.POSITIVE_INFINITY, -1), on, null, null, null, null, null, (ContentFunction) (s, c, ch) -> {
            TextComposables.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }

    /** An error text in the danger color, with an action (e.g. "Закрыть") when one is given; bits 4 and 8 of defaults leave them out. */
    public static void ErrorMessage(String text, boolean fill, String actionLabel, Clock onAction, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        ThemeValues theme = (ThemeValues) c.consume(ThemeLocals.CURRENT);
        c.startView(-1530, COLUMN, fill ? ModifierChain.size(null, Float.POSITIVE_INFINITY, -1) : null);
        TextComposables.Text(text, DpKt.testTag(null, "error-message"), theme.dangerTint, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        if ((defaults & 12) == 0 && actionLabel != null) KeyBindings.LinkButton(actionLabel, true, onAction, null, c, 0, 8);
        c.endView();
    }

    /** The connect screens' fields: the same colors as the login fields. */
    public static final FieldColors textFieldColors = fieldColors;

    /** A title over a muted explanation, e.g. a load error; bit 2 of defaults leaves the text out. */
    public static void Banner(String title, String text, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        TextComposables.Text(title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) c.consume(LocalAppStrings.CURRENT)).titleStyle, c, 0, 0, 131070);
        if ((defaults & 2) == 0 && text != null) TextComposables.Text(text, null, ((ThemeValues) c.consume(ThemeLocals.CURRENT)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
    }

    /** The full-width primary button under another name. */
    public static void Button(String label, boolean loading, boolean enabled, Clock onClick, Object modifier, Object composer, int changed, int defaults) {
        SubmitButton(label, loading, enabled, onClick, modifier, composer, changed, defaults);
    }

    /** A clickable list row (icon, title, muted detail) under another name. */
    public static void ListItem(String title, String detail, Object icon, Clock onClick, Object modifier, String hint, Object composer, int changed, int defaults) {
        contactItem(title, detail, icon, onClick, modifier, hint, composer, changed, defaults);
    }

    /** A button's content that is just its label. */
    static ComposableLambdaImpl buttonLabel(int key, String text) {
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function3) (scope, c, ch) -> {
            TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** An error under a form (ErrorMessage); with fill it takes the full width. */
    public static void showError(String text, boolean fill, Object actionLabel, Object onAction, Object composer, int changed, int defaults) {
        ErrorMessage(text, fill, (String) actionLabel, (Clock) onAction, composer, changed, defaults);
    }

    /** The save button of a form (SubmitButton): enabled when something changed and nothing is being sent. */
    public static void saveButton(String label, boolean busy, boolean enabled, Clock onClick, Object modifier, Object composer, int changed, int defaults) {
        SubmitButton(label, busy, enabled, onClick, modifier, composer, changed, defaults);
    }

    /** A heading's line and, when there is one, its secondary line in the muted colour. */
    public static void labeledText(String primary, String secondary, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        TextComposables.Text(primary, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((AppStrings) c.consume(LocalAppStrings.LOCAL)).headingStyle, c, 0, 0, 131070);
        if (secondary != null) TextComposables.Text(secondary, null, ((ThemeValues) c.consume(ThemeLocals.LOCAL)).mutedColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
    }

    /** A titled block of rows (the guide sections): a padded full-width column around content. */
    public static void section(Object modifier, Object content, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startView(-1540, COLUMN, ModifierChain.padding(ModifierChain.size(modifier, Float.POSITIVE_INFINITY, -1), 16f, 12f, 16f, 12f));
        ((kotlin.jvm.functions.Function3) content).invoke(ScopeInstance.INSTANCE, c, 0);
        c.endView();
    }

    /** The feed's and survey's error line (ErrorMessage) under other names. */
    public static void errorWithRetry(String text, boolean fill, String actionLabel, Clock onAction, Object composer, int changed, int defaults) { ErrorMessage(text, fill, actionLabel, onAction, composer, changed, defaults); }
    public static void errorBanner(String text, boolean fill, String actionLabel, Clock onAction, Object composer, int changed, int defaults) { ErrorMessage(text, fill, actionLabel, onAction, composer, changed, defaults); }

    /** A load error line (ErrorMessage) under another name. */
    public static void errorText(String text, boolean fill, String actionLabel, Clock onAction, Object composer, int changed, int defaults) {
        ErrorMessage(text, fill, actionLabel, onAction, composer, changed, defaults);
    }

    /** The support block (supportContent) at the foot of a screen. */
    public static void bottomBar(Object openLink, boolean compact, Clock onChat, Object composer, int changed, int defaults) {
        supportContent(openLink, compact, onChat, composer, changed, defaults);
    }
}
