// Stand-in for R8 outlines: the node's compound key hash set through its setter, and a three-part string concatenation.
package unnamed;

public final class BuilderHelpers {
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) { Updater.set(setter, (Composer) composer, hash); }

    public static String concat(String a, String b, String c) { return a + b + c; }
}
