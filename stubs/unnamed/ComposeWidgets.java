// Stand-in for SpacerKt (another name), and material3's OutlinedTextField as searchField.
package unnamed;

public final class ComposeWidgets extends Spacers {
    /** OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation,
     *  keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed...): a field like TextField. */
    public static void searchField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style, Object label, Object placeholder, Object leading,
            Object trailing, Object supporting, boolean isError, Object visual, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            Object colors, Object composer, int changed, int changed1, int defaults) {
        TextFields.TextField(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leading, trailing, supporting, isError, visual, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, colors, null, composer, changed, changed1, defaults);
    }
}
