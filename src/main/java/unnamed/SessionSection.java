/*
 * Composes a replace group with up to two text buttons, each only when its callback is non-null:
 * services first, then new address. With both callbacks null, the group is left empty.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Under the contracts: where a logged-in subscriber goes next: tariffs and services, a new address. */
public final class SessionSection {
    public static void show(SubscriberSession session, AutofillAction openLink, Function0 onServices, Function0 onNewAddress, Object composer, int changed) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-3301);
        if (onServices != null) {
            HomeParts.textButton(c, "\u0422\u0430\u0440\u0438\u0444\u044b \u0438 \u0443\u0441\u043b\u0443\u0433\u0438", onServices, true);
        }
        if (onNewAddress != null) {
            HomeParts.textButton(c, "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0438\u0442\u044c \u043d\u043e\u0432\u044b\u0439 \u0430\u0434\u0440\u0435\u0441", onNewAddress, true);
        }
        c.endReplaceGroup();
    }
}
