/*
 * Supplies text for the address field's slots, and kind decides which slot this instance draws.
 * Only the supporting line reads the view model's field errors, and it reads them again on every
 * composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Slots of the connect wizard's address field: kind 2 the placeholder, kind 3 the supporting line
 * (the address error when there is one).
 */
public final class TextFieldProvider implements Function2 {
    public final OrderFormViewModel viewModel;
    public final byte kind;

    public TextFieldProvider(OrderFormViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Any kind other than 2 falls through to the supporting-line branch.
        if (this.kind == 2) {
            TextComposables.Text("Город, улица, дом", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 6, 0, 262142);
        } else {
            String error = this.viewModel.getFieldErrors().get(ConfigKey.ADDRESS);
            String text = error != null ? error : "Начните вводить адрес и выберите его из подсказок";
            // With an error, the text takes the current theme's danger tint; without one, the
            // color argument is 0L, the same as the placeholder's.
            long color = error != null ? ((ThemeValues) c.consume(ThemeLocals.CURRENT)).dangerTint : 0L;
            TextComposables.Text(text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
        }
        return Unit.INSTANCE;
    }
}
