// Stand-in for androidx.compose.foundation.text.KeyboardOptions: (capitalization, keyboardType, imeAction, defaults mask); the keyboard type becomes the EditText input type.
package unnamed;

import android.text.InputType;

public final class Padding {
    public final int capitalization, keyboardType, imeAction;

    public Padding(int capitalization, int keyboardType, int imeAction, int defaults) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }

    /** KeyboardType 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password; anything else plain text. */
    int inputType() {
        switch (keyboardType) {
            case 2: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;
            case 3: return InputType.TYPE_CLASS_NUMBER;
            case 4: return InputType.TYPE_CLASS_PHONE;
            case 5: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_URI;
            case 6: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7: return InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD;
            default: return InputType.TYPE_CLASS_TEXT;
        }
    }
}
