package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The card's payment sent to a bank and not yet seen on the balance: the sum and bank, open that
 * bank again, pick another bank, pay anew, or hide it (the app's labels).
 */
public final class ContractSection implements Function2 {
    public final ContractAddressFilter payment;
    public final AutofillAction openBank;
    public final Clock onOtherBank;
    public final boolean enabled;
    public final Clock onPay;
    public final Clock onHide;

    public ContractSection(ContractAddressFilter payment, AutofillAction openBank, Clock onOtherBank, boolean enabled, Clock onPay, Clock onHide) {
        this.payment = payment;
        this.openBank = openBank;
        this.onOtherBank = onOtherBank;
        this.enabled = enabled;
        this.onPay = onPay;
        this.onHide = onHide;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        String bank = payment.start.title;
        HomeParts.column(c, -4201, ModifierChain.padding(null, 12, 12, 12, 12));
        HomeParts.text(c, "\u0416\u0434\u0451\u043c \u0437\u0430\u0447\u0438\u0441\u043b\u0435\u043d\u0438\u044f " + ContractScreensKt.formatCurrency(payment.amount)
                + " \u0438\u0437 \u00ab" + bank + "\u00bb", 16L, null);
        HomeParts.textButton(c, new CapturedContentLambda(new KeyValue(payment.start.link, payment.start), (byte) 10), () -> openBank.invoke(payment), enabled);
        HomeParts.textButton(c, new ActionLambda((byte) 4), onOtherBank, enabled);
        HomeParts.textButton(c, new ActionLambda((byte) 5), onPay, enabled);
        HomeParts.textButton(c, new ActionLambda((byte) 6), onHide, true);
        c.endView();
        return kotlin.Unit.INSTANCE;
    }
}
