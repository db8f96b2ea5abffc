// Stand-in for androidx.customview.poolingcontainer.PoolingContainerListener.
package unnamed;

public interface ViewElement {}
