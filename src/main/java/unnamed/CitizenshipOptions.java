package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 10: the citizenship menu, "Гражданин РФ" and "Иностранный гражданин". A pick sets the form's
 * flag, clears the field's error and closes the menu.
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

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (boolean foreign : new boolean[]{false, true}) {
            rx0 pick = () -> {
                this.viewModel.getFormData().isForeignCitizen.setValue(foreign);
                this.viewModel.clearFieldError(CitizenshipType.CITIZENSHIP);
                this.expanded.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            FileProvider2.textButton(pick, null, true, null, null, null, ExternalAppKt.buttonLabel(-1661, foreign ? "Иностранный гражданин" : "Гражданин РФ"), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
