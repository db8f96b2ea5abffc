package unnamed;

/** The review step's "change" button of a form section: goes back to that section's step. */
public final class SigningAction implements Callback {
    public final ContractSigningViewModel viewModel;
    public final PersonalAccountType step;

    public SigningAction(ContractSigningViewModel viewModel, PersonalAccountType step, byte kind) {
        this.viewModel = viewModel;
        this.step = step;
    }

    @Override
    public Object invoke() {
        viewModel.setStep(step);
        return kotlin.Unit.INSTANCE;
    }
}
