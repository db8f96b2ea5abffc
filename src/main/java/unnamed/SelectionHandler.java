package unnamed;

/** A citizenship option of the passport step: sets whether the holder is foreign and closes the menu. */
public final class SelectionHandler implements Callback {
    public final ContractSigningViewModel viewModel;
    public final boolean foreign;
    public final StateHolder menuOpen;

    public SelectionHandler(ContractSigningViewModel viewModel, boolean foreign, StateHolder menuOpen) {
        this.viewModel = viewModel;
        this.foreign = foreign;
        this.menuOpen = menuOpen;
    }

    @Override
    public Object invoke() {
        viewModel.getFormData().isForeignCitizen.setValue(foreign);
        menuOpen.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
