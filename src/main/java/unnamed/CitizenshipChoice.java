package unnamed;

/** Picks citizen or foreigner in the contract-data form and closes the menu it was picked from. */
public final class CitizenshipChoice implements Callback {
    public final ContractSigningViewModel viewModel;
    public final boolean foreign;
    public final MutableState expanded;

    public CitizenshipChoice(ContractSigningViewModel viewModel, boolean foreign, MutableState expanded) {
        this.viewModel = viewModel;
        this.foreign = foreign;
        this.expanded = expanded;
    }

    @Override
    public Object invoke() {
        viewModel.getFormData().isForeignCitizen.setValue(foreign);
        expanded.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
