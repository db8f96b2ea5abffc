// Stand-in for androidx.compose.runtime.Composer (another name; Composer2 is its one implementation).
package unnamed;

public interface ComposeContext {
    boolean shouldExecute(int changed, boolean dirty);
    void skipToGroupEnd();
}
