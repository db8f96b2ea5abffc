package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Kind 10: the citizenship menu, "Гражданин РФ" and "Иностранный гражданин". A pick sets the form's
 * flag and closes the menu.
 */
public final class CitizenshipOptions implements Function3 {
    public final ContractSigningViewModel viewModel;
    public final MutableState expanded;
    public final byte kind;

    public CitizenshipOptions(ContractSigningViewModel viewModel, MutableState expanded, byte kind) {
        this.viewModel = viewModel;
        this.expanded = expanded;
        this.kind = kind;
    }

    /** The menu is ContentLambda's default body (one option per citizenship, each picked by a CitizenshipChoice). */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ContentLambda(viewModel, expanded, kind).invoke(scope, composer, changed);
    }
}
