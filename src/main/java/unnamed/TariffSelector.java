package unnamed;

import kotlin.jvm.functions.Function1;

/** The "Сменить тариф" card: opens the tariffs page of the site through the captured openLink. */
public final class TariffSelector implements Clock {
    public final Function1 openLink;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public TariffSelector(Function1 openLink, boolean firstFlag, boolean secondFlag) {
        this.openLink = openLink;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public Object invoke() {
        return openLink.invoke(ExternalLinkAction.TARIFFS);
    }
}
