package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click that opens an external link through the captured openLink callback; the kind picks the
 * link. Kinds 1, 4 and 16 (pending payment) dial support, 17 the number the login footer shows, 2, 5 and 23 open its Telegram, 3 and 6 the
 * support page of the site, 24 the site's TV page.
 * Kinds 7 and 15 (the update banner) open the app's store page, 8 the site's connect page; 19 and 20 answer the notifications
 * prompt instead: all notifications (true) or only the important ones (false). After the survey 21
 * opens the reviews page, 22 support's Telegram; the consents' documents are 9 (privacy policy) and 10
 * (personal data).
 */
public final class ExternalLinkAction implements Clock {
    static final String SUPPORT_PHONE = "tel:+70005550100";
    static final String LOGIN_SUPPORT_PHONE = "tel:+70005550123";
    static final String SUPPORT_TELEGRAM = "https://t.me/example_support";
    static final String SUPPORT_SITE = "https://provider.example/support";
    static final String TARIFFS = "https://provider.example/tariffs";
    static final String TV = "https://provider.example/tv";
    static final String PRIVACY = "https://provider.example/privacy";
    static final String APP_PAGE = "https://play.google.com/store/apps/details?id=biz.evvera.account";
    static final String CONNECT_PAGE = "https://provider.example/connect";
    static final String PERSONAL_DATA = "https://provider.example/personal-data";
    static final String REVIEWS = "https://yandex.ru/maps/org/provider_example/reviews/";

    public final Object callback;
    public final byte kind;

    public ExternalLinkAction(Object callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 1:
            case 4:
            case 16:
                return ((Function1) callback).invoke(SUPPORT_PHONE);
            case 17:
                return ((Function1) callback).invoke(LOGIN_SUPPORT_PHONE);
            case 2:
            case 5:
            case 23:
            case 22:
                return ((Function1) callback).invoke(SUPPORT_TELEGRAM);
            case 21:
                return ((Function1) callback).invoke(REVIEWS);
            case 9:
                return ((Function1) callback).invoke(PRIVACY);
            case 10:
                return ((Function1) callback).invoke(PERSONAL_DATA);
            case 24:
                return ((Function1) callback).invoke(TV);
            case 7:
            case 15:
                return ((Function1) callback).invoke(APP_PAGE);
            case 8:
                return ((Function1) callback).invoke(CONNECT_PAGE);
            case 19:
                return ((Function1) callback).invoke(Boolean.TRUE);
            case 20:
                return ((Function1) callback).invoke(Boolean.FALSE);
            default:
                return ((Function1) callback).invoke(SUPPORT_SITE);
        }
    }
}
