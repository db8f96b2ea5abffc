// Stand-in for androidx.compose.runtime.Composer (another name; Composer2 is its one implementation).
package unnamed;

public interface UiComposer {
    boolean shouldExecute(int changed, boolean dirty);
    void skipToGroupEnd();
    void startGroup(int key);
    void startReplaceableGroup(int key);
    void endGroup(boolean isNode);
    void endReplaceableGroup();
    /**
     * Forwards to endGroup; Compose's endReplaceableGroup takes no argument.
     */
    default void endReplaceableGroup(boolean isNode) { endGroup(isNode); }
    boolean changed(Object value);
    boolean changedBoolean(boolean value);
    boolean changedInstance(Object value);
    Object rememberedValue();
    void updateRememberedValue(Object value);
    Object consume(CompositionLocal local);
}
