/*
 * Holds a null-tolerant string comparison and the notification settings section. The section reads
 * loaded preferences from AccountState and, through a launched effect, asks the view model to load
 * them. It then draws one labelled switch per topic, and each change sends a whole new
 * NotificationPreferences.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** String equality (Intrinsics.areEqual) and the account's notification choices of the profile. */
public final class SharedUtils {
    /**
     * The order must match the on array built from NotificationPreferences, which is balance,
     * outage, marketing, chat. Label i belongs to switch i.
     */
    static final String[] TOPICS = {"Баланс и оплата", "Аварии и работы на сети", "Акции и предложения", "Ответы поддержки"};

    public static boolean equal(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /**
     * What the account gets notified about, kept on the server: a switch per topic, each change
     * saved at once. The choices load when the section first shows; a failure shows its text.
     */
    public static void showDetails(AccountState accountState, VerificationViewModel viewModel, Object composer, int changed) {
        Composer c = (Composer) composer;
        // Only a NotificationPreferences value draws rows. Null, or any other value, draws none.
        Object loaded = accountState.notificationPreferences != null ? accountState.notificationPreferences.value : null;
        c.launchedEffect(viewModel, (Function2) (scope, cont) -> {
            // This reads the view model's current state rather than the captured accountState, so
            // preferences loaded meanwhile do not trigger another sync.
            if (viewModel.getState().getValue().notificationPreferences == null) NotificationJobsKt.syncNotificationPreferences(viewModel, null);
            return kotlin.Unit.INSTANCE;
        });
        if (loaded instanceof NotificationPreferences) {
            NotificationPreferences p = (NotificationPreferences) loaded;
            boolean[] on = {p.getBalance(), p.getOutage(), p.getMarketing(), p.getChat()};
            for (int i = 0; i < TOPICS.length; i++) {
                // Each row's group key is -1550 minus its index, which gives the four rows keys
                // -1550 to -1553.
                c.startReplaceGroup(-1550 - i);
                int topic = i;
                c.startView(-1560, ExternalAppKt.ROW, ModifierChain.size(null, Float.POSITIVE_INFINITY, -1));
                TextComposables.Text(TOPICS[i], ModifierChain.weight(null, 1f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                Toggles.Switch(on[i], (AutofillAction) value -> {
                    // The values read at composition are copied and only this topic is changed.
                    // For example, turning outage on while balance is on sends (true, true,
                    // marketing, chat).
                    boolean[] next = on.clone();
                    next[topic] = (Boolean) value;
                    NotificationJobsKt.syncNotificationPreferences(viewModel, new NotificationPreferences(next[0], next[1], next[2], next[3]));
                    return kotlin.Unit.INSTANCE;
                }, null, null, !accountState.notificationPreferencesBusy, null, c, 0, 0);
                c.endView();
                c.endReplaceGroup();
            }
        }
        if (accountState.notificationPreferencesError != null) ExternalAppKt.showError(accountState.notificationPreferencesError, true, null, null, c, 0, 12);
    }
}
