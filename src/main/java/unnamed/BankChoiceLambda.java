package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * 18: a bank picked on the payment sheet (bank, its app link): the link goes to the bank app and,
 * once an app took it, the payment is kept on the card as sent to that bank. 19: ActionLink's restart.
 */
public final class BankChoiceLambda implements BinaryFunction {
    public final Object first;
    public final Object second;
    public final int changed;
    public final byte kind;

    public BankChoiceLambda(Object first, Object second, byte kind) {
        this(first, second, 0, kind);
    }

    public BankChoiceLambda(Object first, Object second, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object a, Object b) {
        if (kind == 19) {
            ContractScreensKt.ActionLink((String) first, (Function0) second, (Composer) a, ComposeFlagsHolder.N(changed | 1));
        } else if (Boolean.TRUE.equals(((ActivityActions) first).openBankLink.invoke(b))) {
            ((VerificationViewModel) second).setDelivery(new AttemptResult(((BankEntry) a).name, (String) b));
        }
        return kotlin.Unit.INSTANCE;
    }
}
