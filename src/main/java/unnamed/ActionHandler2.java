package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click that opens an external link through the captured openLink callback; the kind picks the
 * link. Kinds 1, 4, 16 (pending payment) and 17 (the login footer) dial support, 15 opens the page with the new app version, 2 and 5 open its Telegram, 3 and 6 the support page of the site.
 */
public final class ActionHandler2 implements Clock {
    static final String SUPPORT_PHONE = "tel:+70005550100";
    static final String SUPPORT_TELEGRAM = "https://t.me/example_support";
    static final String SUPPORT_SITE = "https://provider.example/support";
    static final String APP_PAGE = "https://provider.example/app";

    public final Object callback;
    public final byte kind;

    public ActionHandler2(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 4:
            case 16:
            case 17:
                return ((Function1) callback).invoke(SUPPORT_PHONE);
            case 2:
            case 5:
                return ((Function1) callback).invoke(SUPPORT_TELEGRAM);
            case 15:
                return ((Function1) callback).invoke(APP_PAGE);
            default:
                return ((Function1) callback).invoke(SUPPORT_SITE);
        }
    }
}
