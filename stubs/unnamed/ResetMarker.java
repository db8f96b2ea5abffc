// Stand-in for the node-reset lambda Compose's emit passes to composer.apply; a view node keeps nothing to reset.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ResetMarker implements Function2 {
    public ResetMarker(byte kind) {}

    public Object invoke(Object node, Object unit) { return kotlin.Unit.INSTANCE; }
}
