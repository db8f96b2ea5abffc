// Stand-in for kotlin.collections.CollectionsKt (obfuscated holder name): throwIndexOverflow, listOf.
package unnamed;

public final class ez {
    public static void E() { throw new ArithmeticException("Index overflow has happened."); }

    public static java.util.List w(Object[] elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
