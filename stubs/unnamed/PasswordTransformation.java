// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation: the field shows dots.
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

public final class PasswordTransformation implements TextTransformation {
    public void applyTo(EditText field) {
        if (!(field.getTransformationMethod() instanceof PasswordTransformationMethod)) field.setTransformationMethod(PasswordTransformationMethod.getInstance());
    }
}
