// Stand-in for androidx.compose.runtime.State (another name).
package unnamed;

public interface LazySettings extends Holder {}
