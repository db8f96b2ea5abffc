// Stand-in for androidx.compose.foundation.text.KeyboardActions(onDone, mask): the IME action runs onDone.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class KeyboardActionSet {
    public final Function1 onDone;

    public KeyboardActionSet(Function1 onDone, int mask) { this.onDone = onDone; }
}
