// Stand-in for androidx.savedstate.SavedStateRegistryOwner (another name).
package unnamed;

public interface SavedStateOwner {}
