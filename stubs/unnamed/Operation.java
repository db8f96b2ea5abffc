// Stand-in for androidx.compose.runtime.changelist.Operation (interface name; BaseWriter implements it, and no-op lambdas cast to it).
package unnamed;

public interface Operation {}
