// Stand-in for androidx.compose.runtime.changelist.ComposerChangeListWriter.
package unnamed;

public class ComposeScope {
    public ComposingState composing;
    public boolean collecting;
}
