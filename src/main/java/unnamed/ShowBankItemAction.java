package unnamed;

import kotlin.jvm.functions.Function2;

/** 22: a bank card's click: the bank and its app link go to the sheet's onBankClick. */
public final class ShowBankItemAction implements Clock {
    public final Function2 onBankClick;
    public final BankEntry bank;
    public final String link;
    public final byte kind;

    public ShowBankItemAction(Function2 onBankClick, BankEntry bank, String link, byte kind) {
        this.onBankClick = onBankClick;
        this.bank = bank;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onBankClick.invoke(bank, link);
    }
}
