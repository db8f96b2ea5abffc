// Stand-in for androidx.compose.runtime.ComposerImpl: the one composer class, with the other method names its callers use.
package unnamed;

import android.content.Context;

/**
 * Maps the runtime's other names for composer calls onto Composer's own methods; compose ignores
 * both of its arguments and runs the stored content field with changed flag 1, unlike
 * ComposerImpl, which composes the content it is passed.
 */
public class Composer2 extends Composer implements UiComposer, ComposeContext {
    /** The composition the root content is composed in, its content, and the group state a nested compose saves. */
    public ComposeScope scope = new ComposeScope();
    public ContentBlock content;
    public int[] groupPcs;
    public KeyInfoMap trackedKeyInfos;

    public Composer2(Context context) { super(context); }

    /** Composes the set content (the invalidations are not tracked: everything composes). */
    public void compose(Object invalidations, Object content) { this.content.invoke(this, 1); }

    public boolean shouldCompose(int changed, boolean dirty) { return shouldExecute(changed, dirty); }
    public void startGroup(int key) { start(key); }
    public void beginGroup(int key) { start(key); }
    public void startReplaceableGroup(int key) { start(key); }
    public void endReplaceableGroup() { end(false); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipCurrentGroup() { skipToGroupEnd(); }
    public Object nextSlot() { return rememberedValue(); }
    public void storeSlot(Object value) { updateRememberedValue(value); }
    public boolean changedValue(Object value) { return changed(value); }
    public boolean changedRef(Object value) { return changedInstance(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean changedBool(boolean value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean hasChanged(Object value) { return changed(value); }
    public boolean hasChangedInstance(Object value) { return changedInstance(value); }
    public Object current(CompositionLocal local) { return consume(local); }
    public Object readLocal(CompositionLocal local) { return consume(local); }
    public CompositionLocalMap currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public CompositionLocalMap getCompositionContext() { return currentCompositionLocalMap(); }
    public void beginNode() { startReusableNode(); }
    public void prepareNode() { startReusableNode(); }
    public void insertNode(Object factory) { createNode(factory); }
    public void reuseNode() { useNode(); }

    public void emitNode(Object factory) { createNode(factory); }
}
