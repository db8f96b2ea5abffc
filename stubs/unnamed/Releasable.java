// Stand-in for a library handle released when its owner lets go (counterpart not identified).
package unnamed;

public interface Releasable {
    void release();
}
