// Stand-in for two composable-singleton lambda bodies SpringSpecs wraps; their content is not in this app, so they compose nothing.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SpecContent implements Function2 {
    public static final SpecContent DEFAULT = new SpecContent();
    public static final SpecContent SECONDARY = new SpecContent();

    public Object invoke(Object composer, Object changed) { return kotlin.Unit.INSTANCE; }
}
