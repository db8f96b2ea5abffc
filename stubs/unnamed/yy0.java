// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name and method names.
package unnamed;

import android.content.Context;

public class yy0 extends Composer {
    yy0(Context context) { super(context); }

    public boolean O(int changed, boolean dirty) { return shouldExecute(changed, dirty); }
    public void R() { skipToGroupEnd(); }
    public Object j(CompositionLocal local) { return consume(local); }
    public Object L() { return rememberedValue(); }
    public void g0(Object value) { updateRememberedValue(value); }
    public boolean f(Object value) { return changed(value); }
    public boolean h(Object value) { return changedInstance(value); }
    public void X(int key) { startReplaceGroup(key); }
    public void p(boolean isNode) { end(isNode); }
    public PersistentCompositionLocalMap l() { return currentCompositionLocalMap(); }
    public void a0() { startReusableNode(); }
    public void j0() { useNode(); }
    public void k(Object factory) { createNode(factory); }
}
