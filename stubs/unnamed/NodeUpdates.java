// Stand-in for androidx.compose.runtime.Updater under another name: the node's compound key hash.
package unnamed;


public final class NodeUpdates {
    public static void setCompositeKeyHash(int hash, Object composer, Object setter, Object composer2) {
        BuilderHelpers.setCompositeKeyHash(hash, composer, setter, composer2);
    }
}
