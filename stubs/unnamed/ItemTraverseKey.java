// Stand-in for an unidentified library traverse key (a).
package unnamed;

public final class ItemTraverseKey {
    public static final Object a = new Object();
}
