// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (startInput is bind).
package unnamed;

public interface Binding {
    void bind(KeyRecord value, ImeOptions options, cy0 onEditCommand, Observer onImeAction);
}
