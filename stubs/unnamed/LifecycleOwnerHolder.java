// Stand-in for androidx.lifecycle.LifecycleOwner (another name).
package unnamed;

public interface LifecycleOwnerHolder {}
