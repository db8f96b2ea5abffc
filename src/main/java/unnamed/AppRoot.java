package unnamed;

import androidx.lifecycle.ViewModel;
import biz.evvera.account.MainActivity;
import java.util.List;

/**
 * The app's root, MainActivity's content (ContentBlock kind 22): the account view model made once
 * in the activity's store and its state collected; a splash while the saved session loads, help on
 * Screen.HELP (with the offline guides, also while logged out), the login form while logged out, else
 * the cabinet or the screen it opened: the bell opens the feed, "Профиль" the profile, the cabinet's
 * own links the services, the connect wizard and support (whose chat entry opens the chat); services
 * and profile open the contract-data wizard. Back returns to the cabinet. A tapped push opens the
 * feed and its message, or the chat. StateSyncCoroutine resets the screen when the logged-in user
 * changes. The theme locals follow the chosen appearance.
 */
public final class AppRoot {
    /** The view model of the given class kept in the activity's store (MiscUtilsKt.viewModel), made by make the first time. */
    static <T extends ViewModel> T model(MainActivity activity, Class<T> type, java.util.function.Function<android.app.Application, T> make) {
        return type.cast(MiscUtilsKt.viewModel(new ModelClassOf(type), activity, null, (Factory) (m, x) -> (ViewModelBase) make.apply(activity.getApplication()), null, null));
    }

    static VerificationViewModel accountModel(MainActivity activity) { return model(activity, VerificationViewModel.class, VerificationViewModel::new); }

    /** A "Назад" link over a screen of the cabinet. */
    static void back(Clock onBack, Composer c) { KeyBindings.LinkButton("Назад", true, onBack, null, c, 0, 8); }

    public static void Content(MainActivity activity, Object composer) {
        Composer c = (Composer) composer;
        VerificationViewModel vm = accountModel(activity);
        AccountState state = (AccountState) StateProducers.collectAsState(vm.stateFlow, c).getValue();
        MutableState lastUser = LoginScreen.remember(c, null), help = LoginScreen.remember(c, Boolean.FALSE), screen = LoginScreen.remember(c, Screen.HOME),
                error = LoginScreen.remember(c, null), loading = LoginScreen.remember(c, Boolean.FALSE), dismissed = LoginScreen.remember(c, Boolean.FALSE);
        Long user = state.session == null ? null : state.session.user.id;
        c.launchedEffect(user, new StateSyncCoroutine(state, (MutableState) lastUser, (MutableState) help, (MutableState) screen, (MutableState) error, (MutableState) loading, (MutableState) dismissed, null));
        // Pushes are taken for the logged-in user (push prefs "user", 0 when logged out) and the registration refreshed.
        c.launchedEffect(user, (scope, cont) -> {
            activity.getSharedPreferences("push", 0).edit().putLong("user", user == null ? 0 : user).apply();
            PushManager.refreshRegistration(activity);
            return kotlin.Unit.INSTANCE;
        });
        // While the app is open, an account push (PushManager.rateLimiter) reloads the feed and its unread count.
        c.launchedEffect(java.util.Arrays.asList(user, vm), (kotlin.jvm.functions.Function2) (s, k) -> PushManager.rateLimiterState.collect((v, k2) -> { vm.resend(false); return kotlin.Unit.INSTANCE; }, (kotlin.coroutines.Continuation) k));
        // The app store is asked for a newer version with each session; the banner shows unless closed this run.
        c.launchedEffect(user, (scope, cont) -> {
            if (AppStore.hasNewerVersion(activity)) HomeActionsKt.offerUpdate(vm);
            return kotlin.Unit.INSTANCE;
        });
        AutofillAction openLink = new ActionHandler(1, activity, MainActivity.class, "openLink", "openLink(Ljava/lang/String;)V", 0, (byte) 7);
        Clock onHelp = () -> { help.setValue(Boolean.TRUE); screen.setValue(Screen.HELP); return kotlin.Unit.INSTANCE; };
        Clock home = () -> { help.setValue(Boolean.FALSE); screen.setValue(Screen.HOME); return kotlin.Unit.INSTANCE; };
        Clock openChat = user == null ? null : () -> { PushManager.INSTANCE.clearChatReceived(activity); help.setValue(Boolean.FALSE); screen.setValue(Screen.CHAT); return kotlin.Unit.INSTANCE; };
        java.util.function.Function<Screen, Clock> go = to -> () -> { help.setValue(Boolean.FALSE); screen.setValue(to); return kotlin.Unit.INSTANCE; };
        Screen at = (Screen) screen.getValue();
        // Back (the activity's) returns to the cabinet from any other screen.
        activity.backHandler = at == Screen.HOME && !(Boolean) help.getValue() ? null : home;
        // A tapped push: a notification opens the feed and its message, a chat reply the chat (once logged in).
        int events = activity.notificationEvents.getCount();
        boolean chatAsked = (Boolean) activity.chatOpenRequested.getValue();
        MutableState openFeed = LoginScreen.remember(c, Boolean.FALSE);
        // A push is opened once: the flag counts only the taps after the last one opened.
        MutableState opened = LoginScreen.remember(c, 0);
        int unopened = events - (Integer) opened.getValue();
        c.launchedEffect(java.util.Arrays.asList(unopened, user), new ImageLoadCoroutine(unopened, state, (MutableState) openFeed, null));
        c.launchedEffect(java.util.Arrays.asList(openFeed.getValue(), chatAsked, user), (kotlin.jvm.functions.Function2) (s, k) -> {
            if (user == null) return kotlin.Unit.INSTANCE;
            if ((Boolean) openFeed.getValue()) {
                openFeed.setValue(Boolean.FALSE);
                opened.setValue(activity.notificationEvents.getCount());
                go.apply(Screen.NOTIFICATIONS).invoke();
                String id = (String) activity.pendingMessageId.getValue();
                if (id != null) vm.selectMessage(id);
            }
            if (chatAsked) { activity.chatOpenRequested.setValue(Boolean.FALSE); openChat.invoke(); }
            return kotlin.Unit.INSTANCE;
        });
        // The chosen appearance: the dark colours for the dark mode, the light ones for the light mode, the device's night
        // mode for the system one. Views are made in the matching Android theme (LocalContext), afresh when it changes.
        boolean dark = state.appearance == ThemeMode.DARK || state.appearance == ThemeMode.SYSTEM && (Boolean) new ScrimDetector((byte) 26).invoke(activity.getResources());
        c.startProviders(ThemeLocals.LOCAL, dark ? ThemeValues.DARK : ThemeValues.LIGHT, ColorSchemeKt.a, dark ? BaseColorScheme.DARK : BaseColorScheme.BASELINE,
                AndroidCompositionLocals.LocalContext, dark ? new android.view.ContextThemeWrapper(activity, android.R.style.Theme_Material_NoActionBar) : activity);
        c.startReplaceGroup(dark ? -1448 : -1449);
        c.startView(-1450, ExternalAppKt.COLUMN, ModifierChain.background(ModifierChain.size(null, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY), (dark ? ThemeValues.DARK : ThemeValues.LIGHT).background));
        if (state.restoring) {
            c.startReplaceGroup(-1451);
            LoginParts.Header(null, c, 0);
        } else if (at == Screen.HELP || (Boolean) help.getValue()) {
            c.startReplaceGroup(-1452);
            back(home, c);
            Buttons.textButton(go.apply(Screen.GUIDES), null, true, null, null, null, new ComposableLambdaImpl(-1456, false, new ActionLambda((byte) 13)), c, 0, 0);
            ExternalAppKt.supportContent(openLink, false, openChat, c, 0, 2);
        } else if (at == Screen.GUIDES) {
            c.startReplaceGroup(-1457);
            MutableState guide = LoginScreen.remember(c, null);
            // Back (the link and the key) steps up one level: from a device's guides to the sections, from the sections to help.
            Clock up = () -> { if (guide.getValue() != null) guide.setValue(null); else onHelp.invoke(); return kotlin.Unit.INSTANCE; };
            activity.backHandler = up;
            back(up, c);
            List guides = RouterGuides.loadGuides((Composer2) c);
            if (guide.getValue() == null) {
                RouterGuides.GuideSections(guides, key -> { guide.setValue(key); return kotlin.Unit.INSTANCE; }, openLink, openChat, (Composer2) c, 0);
            } else {
                Object open = guides.stream().filter(g -> guide.getValue().equals(((GuideState) g).info)).findFirst().orElse(null);
                RouterGuides.GuideScreen((GuideState) open, openLink, null, null, openChat, (Composer2) c, 0);
            }
        } else if (state.session == null) {
            c.startReplaceGroup(-1453);
            LoginScreen.Content(state, vm, openLink, onHelp, (phone, phoneError) -> new ActionTask(vm, phone, phoneError, (byte) 13), c);
        } else if (at != Screen.HOME) {
            c.startReplaceGroup(-1460 - at.ordinal());
            screen(at, activity, vm, state, home, openLink, openChat, go, c);
        } else {
            c.startReplaceGroup(-1454);
            // The cabinet, in a column scrolling as a whole; the QR is saved (ActionHandler 6) and bank links opened (8) by the activity.
            c.startView(-1455, ExternalAppKt.COLUMN, ModifierChain.verticalScroll(ModifierChain.size(null, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)));
            c.startView(-1458, ExternalAppKt.ROW, null);
            new NotificationComposable(state.unreadCount, go.apply(Screen.NOTIFICATIONS)).invoke(ScopeInstance.INSTANCE, c, 0);
            // The unread count on the bell (its key, KeyCapture kind 8, is the same count for accessibility).
            if (state.unreadCount > 0) TextComposables.Text(String.valueOf(state.unreadCount), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            KeyBindings.LinkButton("Профиль", true, go.apply(Screen.PROFILE), null, c, 0, 8);
            c.endView();
            // The notifications prompt until it is answered: all notifications or only the important ones.
            MutableState prompt = LoginScreen.remember(c, !activity.getSharedPreferences("push", 0).getBoolean("prompted", false));
            if ((Boolean) prompt.getValue()) {
                // Either choice turns push on as the profile's switch does (PermissionLambda asks for the permission where Android needs it);
                // all (TRUE) or only the important ones (FALSE) becomes the account's promotions preference.
                Launcher ask = Renderer.remember(c, () -> new PermissionLauncher(activity, granted -> {
                    if ((Boolean) granted) PushManager.setPushEnabled(activity, true);
                    return kotlin.Unit.INSTANCE;
                }));
                Clock openSettings = () -> {
                    activity.startActivity(new android.content.Intent(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS).putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
                    return kotlin.Unit.INSTANCE;
                };
                new ContentBlock((AutofillAction) all -> {
                    new PermissionLambda(activity, ask, openSettings, Success.of(true), Success.of(false), (byte) 5).invoke(Boolean.TRUE);
                    NotificationJobsKt.chooseMarketing(vm, (Boolean) all);
                    new NotificationRowFactory(activity, prompt, (byte) 14).invoke();
                    return kotlin.Unit.INSTANCE;
                }, activity, (MutableState) prompt).invoke(c, 0);
            }
            ActivityActions actions = new ActivityActions(new ActionHandler(1, activity, MainActivity.class, "saveQr", "saveQr([B)V", 0, (byte) 6),
                    new ActionHandler(1, activity, MainActivity.class, "openBankLink", "openBankLink(Ljava/lang/String;)Z", 0, (byte) 8));
            ContractScreensKt.ContractsContent(state, vm, openLink, actions, go.apply(Screen.SERVICES), go.apply(Screen.CONNECT), onHelp, c, 0);
            // The account's message ("Договор добавлен", "Договор подтверждён") in a sheet until dismissed (ServicesScreenContent kind 0).
            new ServicesScreenContent(state, state.message == null, false, vm, vm.stateFlow).invoke(ScopeInstance.INSTANCE, c, 0);
            c.endView();
        }
        c.endGroup(false);
        c.endView();
        c.endGroup(false);
        c.endProviders();
    }

    /** A screen the cabinet opens: the feed (a message, the survey), the profile, services, the chat, the connect and contract-data wizards. */
    static void screen(Screen at, MainActivity activity, VerificationViewModel vm, AccountState state, Clock home, AutofillAction openLink, Clock openChat,
            java.util.function.Function<Screen, Clock> go, Composer c) {
        if (at == Screen.NOTIFICATIONS) {
            // Opening the feed is a visit, then the feed loads (NotificationJobs openFeed).
            c.launchedEffect(at, (kotlin.jvm.functions.Function2) (s, k) -> { NotificationJobsKt.openFeed(vm); return kotlin.Unit.INSTANCE; });
            MutableState survey = LoginScreen.remember(c, Boolean.FALSE);
            if (state.openingNotificationId != null || state.selectedNotification != null) {
                Clock toFeed = () -> { vm.clearPending(); return kotlin.Unit.INSTANCE; };
                activity.backHandler = toFeed;
                // The opened message's notification, if the shade still shows it, goes.
                c.launchedEffect(state.openingNotificationId, (kotlin.jvm.functions.Function2) (s, k) -> { PushManager.INSTANCE.cancelMessageNotificationIfActive(activity, state.openingNotificationId); return kotlin.Unit.INSTANCE; });
                back(toFeed, c);
                MessageViews.MessageItem(state, vm, (Composer2) c, 0);
            } else {
                back(home, c);
                MessageViews.MessageList(state, vm, () -> { survey.setValue(Boolean.TRUE); return kotlin.Unit.INSTANCE; }, (Composer2) c, 0);
            }
            if ((Boolean) survey.getValue()) MessageViews.MessageScreen(0, state, vm, () -> { survey.setValue(Boolean.FALSE); return kotlin.Unit.INSTANCE; }, openLink, (Composer2) c);
        } else if (at == Screen.PROFILE) {
            back(home, c);
            StringUtils.accountScreen(state, vm, go.apply(Screen.CONTRACT), c, 0);
        } else if (at == Screen.SERVICES) {
            back(home, c);
            new ServicesScreenContent(go.apply(Screen.CONNECT), openLink, false, false, go.apply(Screen.CONTRACT)).invoke(ScopeInstance.INSTANCE, c, 0);
        } else if (at == Screen.CHAT) {
            back(home, c);
            new ContentLambda(model(activity, ItemsStore.class, ItemsStore::new), openLink, (byte) 0).invoke(new ContentPaddingSpec(0f, 0f, 0f, 0f), c, 0);
        } else if (at == Screen.CONNECT) {
            OrderFormViewModel order = Renderer.remember(c, () -> new OrderFormViewModel(new CatalogueClient(vm.getRepository()), state.session.user.section));
            AppUtils.ConnectStepContent(order, order.getCurrentOptions(), () -> { vm.launchTask((s, k) -> order.fetchOptions(k)); return kotlin.Unit.INSTANCE; }, home, openLink, c, 0);
        } else {
            back(home, c);
            ContractSigningViewModel signing = Renderer.remember(c, () -> new ContractSigningViewModel(new ContractApiClient()));
            new ContentBlock(signing, Renderer.remember(c, java.util.HashMap::new), Renderer.remember(c, () -> Coroutines.rememberScope(c)), (byte) 7).invoke(c, 0);
        }
    }
}
