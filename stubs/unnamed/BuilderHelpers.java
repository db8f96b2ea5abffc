// Stand-in for R8 outlines: the node's compound key hash set through its setter, and a three-part string concatenation.
package unnamed;

public final class BuilderHelpers {
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) { Updater.set(setter, (Composer) composer, hash); }
    public static void setKeyHash(int hash, Object composer, Object setter, Object composer2) { setCompositeKeyHash(hash, composer, setter, composer2); }
    public static void applyKeyHash(int hash, Object composer, Object setter, Object composer2) { setCompositeKeyHash(hash, composer, setter, composer2); }

    public static String concat(String a, String b, String c) { return a + b + c; }
}
