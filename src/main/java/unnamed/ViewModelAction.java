package unnamed;

/** Feed actions on the view model: kind 0 retries the load, kind 1 loads the next page ("Показать ещё"). */
public final class ViewModelAction implements Clock {
    public final VerificationViewModel viewModel;
    public final byte kind;

    public ViewModelAction(VerificationViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() { return a(); }

    @Override
    public Object a() {
        viewModel.resend(kind == 1);
        return kotlin.Unit.INSTANCE;
    }
}
