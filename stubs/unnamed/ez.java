// Stand-in for kotlin.collections.CollectionsKt.throwIndexOverflow (obfuscated holder name).
package unnamed;

public final class ez {
    public static void E() { throw new ArithmeticException("Index overflow has happened."); }
}
