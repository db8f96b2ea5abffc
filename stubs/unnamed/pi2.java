// Stand-in for androidx.compose.runtime.RememberManager (short name).
package unnamed;

public interface pi2 extends Options {}
