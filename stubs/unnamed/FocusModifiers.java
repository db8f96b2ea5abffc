// Stand-in for androidx.compose.ui.focus focusRequester/onFocusChanged: the requester gets the view; focus changes reach the callback as a (isFocused, hasFocus) pair.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusModifiers {
    public static ModifierChain focusRequester(Object modifier, FocusRequester requester) { return ModifierChain.of(modifier, n -> requester.view = n.view); }

    public static ModifierChain onFocusChanged(Object modifier, Function1 onChanged) {
        return ModifierChain.of(modifier, n -> n.view.setOnFocusChangeListener((v, focused) -> onChanged.invoke(new ValuePair(focused, focused))));
    }
}
