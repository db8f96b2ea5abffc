// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState as the cursor reads it: whether the field has focus.
package unnamed;

public class Feature {
    public boolean hasFocus;

    public boolean isEnabled() { return hasFocus; }
}
