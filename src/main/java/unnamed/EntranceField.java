package unnamed;

import kotlin.Unit;

/**
 * The connect wizard's text and checkbox handlers; the kind picks the field. Kinds 0-2 are the
 * apartment's entrance, floor and intercom code, 3 and 4 the client's name and phone, 5 the
 * "someone else" checkbox, 6 and 7 that person's name and phone. A typed name or phone clears its
 * field's error; phones keep only the 10 digits after +7.
 */
public final class EntranceField implements AutofillAction {
    public final OrderFormViewModel viewModel;
    public final byte kind;

    public EntranceField(OrderFormViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    static String phoneDigits(String text) {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < text.length() && digits.length() < 10; i++) {
            if (Character.isDigit(text.charAt(i))) digits.append(text.charAt(i));
        }
        return digits.toString();
    }

    @Override
    public Object invoke(Object value) {
        OrderFormViewModel vm = this.viewModel;
        switch (this.kind) {
            case 0:
                vm.entrance.setValue((String) value);
                break;
            case 1:
                vm.floor.setValue((String) value);
                break;
            case 2:
                vm.office.setValue((String) value);
                break;
            case 3:
                vm.clientName.setValue((String) value);
                vm.clearFieldError(ConfigKey.NAME);
                break;
            case 4:
                vm.clientPhone.setValue(phoneDigits((String) value));
                vm.clearFieldError(ConfigKey.PHONE);
                break;
            case 5:
                vm.hasContactPerson.setValue((Boolean) value);
                break;
            case 6:
                vm.contactName.setValue((String) value);
                vm.clearFieldError(ConfigKey.CONTACT_NAME);
                break;
            default:
                vm.contactPhone.setValue(phoneDigits((String) value));
                vm.clearFieldError(ConfigKey.CONTACT_PHONE);
                break;
        }
        return Unit.INSTANCE;
    }
}
