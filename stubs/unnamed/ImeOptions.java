// Stand-in for androidx.compose.foundation.text.KeyboardOptions(capitalization, keyboardType, imeAction, mask): the field's input type and IME action.
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.text.InputType;
import android.widget.EditText;

public class ImeOptions {
    public final int capitalization, keyboardType, imeAction;

    public ImeOptions(int capitalization, int keyboardType, int imeAction, int mask) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** Keyboard types as Compose numbers them: 4 phone, 6 email, 7 password; IME action 7 is Done, 6 Next. */
    void applyTo(EditText field) {
        int type = keyboardType == 4 ? InputType.TYPE_CLASS_PHONE : keyboardType == 6 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                : keyboardType == 7 ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD : InputType.TYPE_CLASS_TEXT;
        if (field.getInputType() != type) field.setInputType(type);
        field.setImeOptions(imeAction == 7 ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);
    }
}
