// Stand-in for androidx.compose.material3.OutlinedTextFieldKt under another name: textField is OutlinedTextField.
package unnamed;

public final class InputFieldKt extends TextFields {
    public static void textField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style, Object label, Object placeholder, Object leading, Object trailing,
            Object supporting, boolean isError, Object visual, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object colors, Object interaction,
            Object composer, int changed, int changed1, int defaults) {
        OutlinedField(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leading, trailing, supporting, isError, visual, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, colors, interaction, composer, changed, changed1, defaults);
    }
}
