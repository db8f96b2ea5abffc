// Stand-in for androidx.compose.runtime.Composer (ComposerImpl): a group tree keyed by the callers' keys keeps remembered slots between passes; node groups own Android views.
package unnamed;

import android.content.Context;
import android.view.View;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public class Composer {
    /** A remembered value told when it leaves the composition. */
    public interface Forgettable { void forget(); }

    static final class Group {
        final Object key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        ArrayList<ViewNode> views;
        ViewNode node;
        RecomposeScopeImpl scope;
        CompositionLocalMap locals;
        int cursor, slot;
        long hash;
        boolean fresh = true;

        Group(Object key) { this.key = key; }
    }

    // Every pass composes everything, so the flags only say whether the current group is new.
    public boolean inserting, isInserting, S;
    public long compoundKeyHash, compositeKeyHash, keyHash, compositionKey, T;
    public final Context context;
    public final SlotReader reader = new SlotReader();
    final Group root = new Group(0);
    final ArrayDeque<Group> stack = new ArrayDeque<>();
    final ArrayList<Function0> sideEffects = new ArrayList<>();
    Group group = root;

    Composer(Context context) { this.context = context; }

    /** One pass of content over the kept group tree; the host gets the top-level views. */
    void compose(ViewNode host, CompositionLocalMap locals, Function2 content) {
        stack.clear();
        group = root;
        root.cursor = root.slot = 0;
        root.views = new ArrayList<>();
        root.locals = locals.with(AndroidCompositionLocals.LocalContext, context).with(AndroidCompositionLocals.LocalView, host.view);
        flags();
        content.invoke(this, 1);
        trim(root);
        host.place(root.views);
        root.fresh = false;
        for (Function0 f : new ArrayList<>(sideEffects)) f.invoke();
        sideEffects.clear();
    }

    void dispose() { for (Group g : root.children) forget(g); root.children.clear(); }

    void start(Object key) {
        Group p = group, g = null;
        for (int i = p.cursor; i < p.children.size() && g == null; i++)
            if (Objects.equals(p.children.get(i).key, key)) g = p.children.remove(i);
        if (g == null) g = new Group(key);
        p.children.add(p.cursor++, g);
        g.cursor = g.slot = 0;
        g.hash = p.hash * 31 + Objects.hashCode(key);
        g.locals = p.locals;
        stack.push(p);
        group = g;
        flags();
    }

    void flags() {
        inserting = isInserting = S = group.fresh;
        compoundKeyHash = compositeKeyHash = keyHash = compositionKey = T = group.hash;
    }

    void trim(Group g) { while (g.children.size() > g.cursor) forget(g.children.remove(g.cursor)); }

    static void forget(Group g) {
        for (Object o : g.slots) if (o instanceof Forgettable) ((Forgettable) o).forget();
        for (Group c : g.children) forget(c);
    }

    public void end(boolean isNode) {
        Group g = group;
        trim(g);
        group = stack.pop();
        if (g.node != null) {
            g.node.place(g.views);
            nearestViews().add(g.node);
        }
        g.fresh = false;
        flags();
    }

    ArrayList<ViewNode> nearestViews() {
        if (group.views != null) return group.views;
        for (Group p : stack) if (p.views != null) return p.views;
        return root.views;
    }

    public void startReplaceGroup(int key) { start(key); }
    public void endGroup(boolean isNode) { end(isNode); }
    public CompositionLocalMap currentCompositionLocals() { return group.locals; }
    public CompositionLocalMap currentLocals() { return group.locals; }
    public void endReplaceGroup() { end(false); }
    public void startMovableGroup(int key, Object dataKey) { start(Arrays.asList(key, dataKey)); }
    public Composer startRestartGroup(int key) { start(key); return this; }

    public RecomposeScopeImpl endRestartGroup() {
        Group g = group;
        if (g.scope == null) g.scope = new RecomposeScopeImpl();
        end(false);
        return g.scope;
    }

    /**
     * Always true, so every group runs on each pass, unlike Compose, which skips groups whose
     * inputs are unchanged.
     */
    public boolean shouldExecute(int changed, boolean dirty) { return true; }
    public void skipToGroupEnd() { group.cursor = group.children.size(); group.slot = group.slots.size(); }
    public void startDefaults() { start(-127); }
    public void endDefaults() { end(false); }
    public boolean getDefaultsInvalid() { return false; }

    public Object rememberedValue() {
        Group g = group;
        if (g.slot == g.slots.size()) g.slots.add(SentinelValue.empty);
        return g.slots.get(g.slot++);
    }

    public void updateRememberedValue(Object value) {
        Object old = group.slots.set(group.slot - 1, value);
        if (old != value && old instanceof Forgettable) ((Forgettable) old).forget();
    }

    public boolean changed(Object value) {
        // Arrays are compared by content here, while Compose compares with equals, so there a new
        // but equal array counts as changed.
        if (Objects.deepEquals(rememberedValue(), value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public boolean changed(int value) { return changed((Object) value); }
    public boolean changed(long value) { return changed((Object) value); }
    public boolean changed(float value) { return changed((Object) value); }
    public boolean changed(boolean value) { return changed((Object) value); }

    public boolean changedInstance(Object value) {
        if (rememberedValue() == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public Object consume(CompositionLocal local) { return group.locals.read(local); }
    public CompositionLocalMap currentCompositionLocalMap() { return group.locals; }

    /** CompositionLocalProvider: pairs of (local, value) extend the map for the content that follows, until endProviders. */
    public void startProviders(Object... pairs) {
        start(201);
        group.locals = group.locals.with(pairs);
    }

    public void endProviders() { end(false); }

    public void startReusableNode() { start(125); group.views = new ArrayList<>(); }
    public void startNode() { startReusableNode(); }

    /** Nodes make their views from LocalContext, so a themed context provided above them styles the views below. */
    public void createNode(Object factory) {
        group.node = (ViewNode) ((Function0) factory).invoke();
        group.node.context = (Context) consume(AndroidCompositionLocals.LocalContext);
    }

    public void useNode() {}

    /** Applies a node setter (or any node lambda) to the current node. */
    public void record(Function2 setter, Object value) { setter.invoke(group.node, value); }

    public Object currentValue() { return rememberedValue(); }

    public void updateValue(Object value) {
        if (inserting) rememberedValue();
        updateRememberedValue(value);
    }

    /** Emits one view node made by make (from the context) unless kept from the last pass; close it with endView. */
    public View startView(int key, Function1 make, Object modifier) {
        start(key);
        startReusableNode();
        if (inserting) createNode(ViewNode.CONSTRUCTOR);
        group.node.make(make);
        group.node.setModifier(modifier);
        return group.node.view;
    }

    public void endView() { end(true); end(false); }

    static final class Effect implements Forgettable {
        final Object key;
        Job job;
        Object result;

        Effect(Object key) { this.key = key; }

        public void forget() {
            if (job != null) job.cancel(null);
            if (result instanceof DisposableEffectResult) ((DisposableEffectResult) result).dispose();
        }
    }

    Effect effect(Object key) {
        Object old = rememberedValue();
        if (old instanceof Effect && Objects.deepEquals(((Effect) old).key, key)) return null;
        Effect e = new Effect(key);
        updateRememberedValue(e);
        return e;
    }

    /** LaunchedEffect: the block runs in a coroutine on the main dispatcher, cancelled when key changes or the group leaves. */
    public void launchedEffect(Object key, Function2 block) {
        Effect e = effect(key);
        // The coroutine launches at once, during the pass, in a fresh main-dispatcher scope, while
        // Compose launches it after the pass is applied, in the composition's coroutine context.
        if (e != null) e.job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** DisposableEffect: effect runs when key changes; its result is disposed when key changes again or the group leaves. */
    public void disposableEffect(Object key, Object scope, Function1 effect) {
        Effect e = effect(key);
        if (e != null) sideEffects.add(() -> e.result = effect.invoke(scope));
    }

    /** SideEffect: runs after each pass. */
    public void sideEffect(Function0 effect) { sideEffects.add(effect); }

    // The short method names its callers use.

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
