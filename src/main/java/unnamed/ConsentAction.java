package unnamed;

/** A consent checkbox's onCheckedChange: kind 0 confirms the data is true, kind 1 gives the personal-data consent; the field's error goes. */
public final class ConsentAction implements AutofillAction {
    public final ContractSigningViewModel viewModel;
    public final byte kind;

    public ConsentAction(ContractSigningViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        PassportForm form = viewModel.getFormData();
        (kind == 0 ? form.truthConfirmed : form.consentGiven).setValue(checked);
        viewModel.clearFieldError(kind == 0 ? CitizenshipType.TRUTHFUL : CitizenshipType.CONSENT);
        return kotlin.Unit.INSTANCE;
    }
}
