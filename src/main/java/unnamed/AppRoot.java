package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import biz.evvera.account.MainActivity;

/**
 * The app's root, MainActivity's content (ContentBlock kind 22): the account view model made once
 * in the activity's store and its state collected; a splash while the saved session loads, help on
 * Screen.HELP, the login form while logged out, else the cabinet. StateSyncCoroutine resets the
 * screen when the logged-in user changes. The theme locals give their defaults.
 */
public final class AppRoot {
    static VerificationViewModel accountModel(MainActivity activity) {
        ViewModelStore store = activity.getViewModelStore();
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + VerificationViewModel.class.getName();
        ViewModel kept = store.get(key);
        if (kept == null) { kept = new VerificationViewModel(activity.getApplication()); store.put(key, kept); }
        return (VerificationViewModel) kept;
    }

    public static void Content(MainActivity activity, Object composer) {
        Composer c = (Composer) composer;
        VerificationViewModel vm = accountModel(activity);
        AccountState state = (AccountState) StateProducers.collectAsState(vm.stateFlow, c).getValue();
        MutableState lastUser = LoginScreen.remember(c, null), help = LoginScreen.remember(c, Boolean.FALSE), screen = LoginScreen.remember(c, Screen.HOME),
                error = LoginScreen.remember(c, null), loading = LoginScreen.remember(c, Boolean.FALSE), dismissed = LoginScreen.remember(c, Boolean.FALSE);
        Long user = state.session == null ? null : state.session.user.id;
        c.launchedEffect(user, new StateSyncCoroutine(state, (wx1) lastUser, (wx1) help, (wx1) screen, (wx1) error, (wx1) loading, (wx1) dismissed, null));
        AutofillAction openLink = new ActionHandler(1, activity, MainActivity.class, "openLink", "openLink(Ljava/lang/String;)V", 0, (byte) 7);
        Clock onHelp = () -> { help.setValue(Boolean.TRUE); screen.setValue(Screen.HELP); return kotlin.Unit.INSTANCE; };
        c.startView(-1450, ExternalAppKt.COLUMN, ModifierChain.size(null, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
        if (state.restoring) {
            c.startReplaceGroup(-1451);
            LoginParts.Header(null, c, 0);
        } else if (screen.getValue() == Screen.HELP || (Boolean) help.getValue()) {
            c.startReplaceGroup(-1452);
            KeyBindings.LinkButton("Назад", true, () -> { help.setValue(Boolean.FALSE); screen.setValue(Screen.HOME); return kotlin.Unit.INSTANCE; }, null, c, 0, 8);
            ExternalAppKt.supportContent(openLink, false, null, c, 0, 2);
        } else if (state.session == null) {
            c.startReplaceGroup(-1453);
            LoginScreen.Content(state, vm, openLink, onHelp, (phone, phoneError) -> new ActionTask(vm, phone, phoneError, (byte) 13), c);
        } else {
            c.startReplaceGroup(-1454);
            // The cabinet, in a column scrolling as a whole; the QR is saved (ActionHandler 6) and bank links opened (8) by the activity.
            c.startView(-1455, ExternalAppKt.COLUMN, ModifierChain.verticalScroll(ModifierChain.size(null, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)));
            ActivityActions actions = new ActivityActions(new ActionHandler(1, activity, MainActivity.class, "saveQr", "saveQr([B)V", 0, (byte) 6),
                    new ActionHandler(1, activity, MainActivity.class, "openBankLink", "openBankLink(Ljava/lang/String;)Z", 0, (byte) 8));
            ContractScreensKt.ContractsContent(state, vm, openLink, actions, onHelp, null, null, c, 0);
            c.endView();
        }
        c.endGroup(false);
        c.endView();
    }
}
