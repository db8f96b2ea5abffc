package unnamed;

/** "Изменить" on a review summary card: back to that step of the contract-data form. */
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
