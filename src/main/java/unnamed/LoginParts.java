package unnamed;

/** The login screen's header, illustration and help footer, and the key join for its scroll group. */
public class LoginParts {
    /** Compose's joinKey: the kept key when it is the same pair, else none (the caller keys by the pair). */
    public static Object joinKey(Object kept, Object left, Object right) {
        return new ValuePair(left, right).equals(kept) ? kept : null;
    }

    public static void Header(Object modifier, Object composer, int changed) {
        TextStyle style = ((AppStrings) ((Composer) composer).consume(LocalAppStrings.CURRENT)).titleStyle;
        TextComposables.Text("Пример Телеком", modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
    }

    /** The wide-screen picture beside the phone form: the provider's support icon, large. */
    public static void Illustration(Object modifier, Object composer, int changed) {
        ThemeValues theme = (ThemeValues) ((Composer) composer).consume(ThemeLocals.CURRENT);
        IconComposables.Icon(CoroutineConstants.callIcon(), null, SizeKt.size(modifier, 96f), theme.accentTint, composer, 0, 0);
    }

    /** "Как войти" opens the help screen, "Позвонить в поддержку" dials support. */
    public static void Footer(Clock onCall, Clock onHelp, Object modifier, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startView(-1420, ExternalAppKt.COLUMN, modifier);
        Buttons.textButton(onHelp, null, true, null, null, null, new ComposableLambdaImpl(-1421, false, new ActionLambda((byte) 10)), c, 0, 0);
        Buttons.textButton(onCall, null, true, null, null, null, new ComposableLambdaImpl(-1422, false, new ActionLambda((byte) 11)), c, 0, 0);
        c.endView();
    }
}
