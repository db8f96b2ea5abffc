// Stand-in for androidx.compose.runtime.State (another name, the type produceState returns).
package unnamed;

public interface StateValue extends Holder {}
