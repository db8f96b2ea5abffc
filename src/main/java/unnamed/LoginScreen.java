package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The logged-out screen: LoginFormContent in a box that knows its width, with the form's fields
 * remembered here. The phone submit is made from the number and error states by phoneSubmit (the
 * root passes ActionTask kind 13); "Войти" logs in with the email and password.
 */
public final class LoginScreen {
    static MutableState remember(Composer c, Object initial) {
        Object kept = c.rememberedValue();
        if (kept == Sentinels.EMPTY) { kept = Success.of(initial); c.updateRememberedValue(kept); }
        return (MutableState) kept;
    }

    public static void Content(AccountState state, VerificationViewModel vm, AutofillAction openLink, Clock onHelp, Function2 phoneSubmit, Object composer) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1440);
        MutableState focused = remember(c, Boolean.FALSE), passwordMode = remember(c, Boolean.FALSE), email = remember(c, ""), phone = remember(c, ""),
                error = remember(c, null), password = remember(c, ""), visible = remember(c, Boolean.FALSE);
        Object focus = c.rememberedValue();
        if (focus == Sentinels.EMPTY) { focus = new FocusTarget(); c.updateRememberedValue(focus); }
        Clock onLogin = () -> { AccountJobsKt.login(vm, (String) email.getValue(), (String) password.getValue()); return kotlin.Unit.INSTANCE; };
        Clock onAlternate = () -> { passwordMode.setValue(!(Boolean) passwordMode.getValue()); error.setValue(null); return kotlin.Unit.INSTANCE; };
        LoginFormContent form = new LoginFormContent(false, state, focused, passwordMode, vm, openLink, onHelp, email, onLogin, (FocusTarget) focus,
                (Clock) phoneSubmit.invoke(phone, error), phone, error, password, visible, onAlternate);
        ConstraintsScope.BoxWithConstraints(ModifierChain.size(null, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), form, c, 0);
        c.endGroup(false);
    }
}
