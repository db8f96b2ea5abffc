// Stand-in for material3 TextField/OutlinedTextField and foundation CoreTextField: an EditText whose edits go to onValueChange; label and placeholder texts become its hint, icons and supporting text sit beside it.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class TextFields {
    /** The field view: hands each user edit to the current onValueChange, as a String or a TextFieldValue like the value it shows. */
    static final class Field extends EditText implements TextWatcher {
        Object onValueChange;
        boolean record, setting;

        Field(Context context) {
            super(context);
            addTextChangedListener(this);
        }

        public void afterTextChanged(Editable s) {
            if (setting || onValueChange == null) return;
            String text = s.toString();
            ((Function1) onValueChange).invoke(record ? new KeyRecord(new KeyboardLayout(text), (long) getSelectionStart() << 32 | getSelectionEnd(), null) : text);
            ComposeHost.scheduleRecompose(); // the state may have refused or changed the edit: show what it holds
        }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        public void onTextChanged(CharSequence s, int start, int before, int count) {}

        void show(String text) {
            if (text.contentEquals(getText())) return;
            setting = true;
            setText(text);
            setSelection(text.length());
            setting = false;
        }
    }

    static final Function1 FIELD = c -> new Field((Context) c);
    /** The innerTextField a decoration box places: the EditText is the node itself, so it emits nothing. */
    static final Function2 INNER = (c, ch) -> kotlin.Unit.INSTANCE;

    /** Opens the field node; the caller composes the hint content, then calls endView. */
    static Field field(Composer c, Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, boolean singleLine, int maxLines, int minLines) {
        Field f = (Field) c.startView(-1700, FIELD, modifier);
        f.onValueChange = onValueChange;
        f.record = value instanceof KeyRecord;
        f.show(f.record ? ((KeyRecord) value).text() : String.valueOf(value));
        f.setEnabled(enabled);
        f.setFocusable(!readOnly);
        if (singleLine) f.setMaxLines(1); else f.setMaxLines(maxLines > 0 ? maxLines : Integer.MAX_VALUE);
        if (minLines > 0) f.setMinLines(minLines);
        return f;
    }

    static void slot(Object content, Composer c) { if (content != null) ComposableLambdaImpl.call(content, ScopeInstance.INSTANCE, c, 0); }

    /** TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon, trailingIcon, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, colors, interactionSource, composer, changed, changed1, defaults). */
    public static void TextField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style, Object label, Object placeholder, Object leading, Object trailing,
            Object supporting, boolean isError, Object visual, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object colors, Object interaction,
            Object composer, int changed, int changed1, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(-1701);
        slot(leading, c);
        Field f = field(c, value, onValueChange, modifier, enabled || (defaults & 8) != 0, readOnly, singleLine, (defaults & 1 << 16) != 0 ? 0 : maxLines, minLines);
        if (style instanceof TextStyle) ((TextStyle) style).applyTo(f);
        if (keyboardOptions instanceof ImeOptions) ((ImeOptions) keyboardOptions).applyTo(f);
        if (visual instanceof TextTransformation) ((TextTransformation) visual).applyTo(f);
        f.setOnEditorActionListener(keyboardActions instanceof KeyboardActionSet ? (v, id, e) -> { ((KeyboardActionSet) keyboardActions).onDone.invoke(null); return true; } : null);
        slot(label, c);
        slot(placeholder, c);
        c.endView();
        slot(trailing, c);
        slot(supporting, c);
        c.endReplaceGroup();
    }

    /** OutlinedTextField: the same parameters; the outline is the EditText's own underline. */
    public static void OutlinedField(Object value, Object onValueChange, Object modifier, boolean enabled, boolean readOnly, Object style, Object label, Object placeholder, Object leading, Object trailing,
            Object supporting, boolean isError, Object visual, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object colors, Object interaction,
            Object composer, int changed, int changed1, int defaults) {
        TextField(value, onValueChange, modifier, enabled, readOnly, style, label, placeholder, leading, trailing, supporting, isError, visual, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, colors, interaction, composer, changed, changed1, defaults);
    }

    /** CoreTextField(value, onValueChange, modifier, textStyle, visualTransformation, onTextLayout, interactionSource, cursorBrush, softWrap, maxLines, minLines, imeOptions, keyboardActions, enabled, readOnly, decorationBox, composer, changed, changed1). */
    public static void render(KeyRecord value, Object onValueChange, Object modifier, Object style, Object visual, Object onTextLayout, Object interaction, Object cursorBrush, boolean softWrap,
            int maxLines, int minLines, Object imeOptions, Object keyboardActions, boolean enabled, boolean readOnly, Object decorationBox, Object composer, int changed, int changed1) {
        Composer c = (Composer) composer;
        field(c, value, onValueChange, modifier, enabled, readOnly, false, maxLines, minLines);
        ((kotlin.jvm.functions.Function3) decorationBox).invoke(INNER, c, 0);
        c.endView();
    }
}
