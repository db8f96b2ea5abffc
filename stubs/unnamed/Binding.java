// Stand-in for androidx.compose.ui.text.input.PlatformTextInputService (startInput is bind).
package unnamed;

public interface Binding {
    void bind(KeyRecord value, ImeOptions options, Lambda1 onEditCommand, Observer onImeAction);
}
