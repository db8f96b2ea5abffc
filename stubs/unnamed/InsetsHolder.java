// Stand-in for Arrangement's spacedBy alignment lambda (kind 2: start alignment), merged with kotlin's require/check throwers.
package unnamed;

import kotlin.jvm.functions.Function2;

public class InsetsHolder implements Function2 {
    final byte kind;

    public InsetsHolder(byte kind) { this.kind = kind; }

    /** (size, layout direction) -> offset of the content in the free space: start-aligned. */
    public Object invoke(Object size, Object direction) { return 0; }

    public static void fail(String message) { throw new IllegalArgumentException(message); }
    public static void require(String message) { throw new IllegalArgumentException(message); }
    public static void check(String message) { throw new IllegalStateException(message); }
}
