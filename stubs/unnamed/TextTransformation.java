// Stand-in for androidx.compose.ui.text.input.VisualTransformation: how an EditText shows its text.
package unnamed;

import android.widget.EditText;

public interface TextTransformation {
    void applyTo(EditText field);
}
