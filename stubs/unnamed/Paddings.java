// Stand-in for PaddingKt (another name), merged with a plain Modifier.clickable.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Paddings extends PaddingKt {
    /** The handler comes typed as a one-argument lambda; a no-argument one is called as it is. */
    public static ModifierChain clickable(Object modifier, Object onClick) {
        return ModifierChain.clickable(modifier, true, () -> onClick instanceof Function0 ? ((Function0) onClick).invoke() : ((Function1) onClick).invoke(kotlin.Unit.INSTANCE));
    }
}
