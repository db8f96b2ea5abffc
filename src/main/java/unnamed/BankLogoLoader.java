package unnamed;

import kotlin.coroutines.Continuation;

/** Bank logo loader of the payment sheet: the view model's cached download (suspends). */
public final class BankLogoLoader implements BinaryFunction {
    public final VerificationViewModel vm;

    public BankLogoLoader(VerificationViewModel vm) {
        this.vm = vm;
    }

    @Override
    public Object invoke(Object bankId, Object continuation) {
        return vm.loadBytes((String) bankId, (Continuation) continuation);
    }
}
