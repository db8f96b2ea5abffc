// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState: the core text field's input session, its edit processor and callbacks, and toolbar/handle/selection visibility.
package unnamed;

public final class TextFieldState {
    /** session is the onValueChange callback under the name the selection action sends through. */
    public final Observer primaryObserver, secondaryObserver, session;
    public final ContentCaptureWrapper captureWrapper;
    public Subscription subscription;
    public boolean active, showToolbar, showSelection;
    public HandleState handleState = HandleState.None;

    public TextFieldState(ContentCaptureWrapper processor, Observer onValueChange, Observer onImeAction) {
        captureWrapper = processor;
        primaryObserver = session = onValueChange;
        secondaryObserver = onImeAction;
    }

    public boolean isActive() { return active; }
    public void setShowToolbar(boolean show) { showToolbar = show; }
    public void setShowSelection(boolean show) { showSelection = show; }
    public void setHandleState(HandleState state) { handleState = state; }
}
