package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

import android.view.View;
import java.util.WeakHashMap;

/** Composable lambdas (rememberComposableLambda) and a view model's coroutine scope; as an object, the owner whose refresh SuspendCallCoroutine runs. */
public abstract class ScopeProvider {
    /** The refresh as a suspend call: takes the caller's continuation, returns COROUTINE_SUSPENDED or its result. */
    public abstract Object handleRefresh(Object completion);

    /** The block is called with the arguments the lambda gets; the stand-in composer composes every pass, so it is not kept. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) { return new ComposableLambdaImpl(key, true, block); }

    public static TextStyleSpec composableLambda(int key, Object block, Object composer) { return new TextStyleSpec(key, true, block); }

    /** Modifier.selectable(selected, enabled, role, onClick): the view shows selected and a tap runs onClick; bit 2 of defaults leaves enabled at true. */
    public static ModifierChain selectable(Object modifier, boolean selected, Object role, Object onClick, int defaults) {
        return ModifierChain.of(ModifierChain.clickable(modifier, true, (kotlin.jvm.functions.Function0) onClick), n -> n.view.setSelected(selected));
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    /** The two text buttons under "Готово" when contract data has been sent. */
    public static final ComposableLambdaImpl primaryLinkLabel = ExternalAppKt.buttonLabel(-1621, "Написать в поддержку"), secondaryLinkLabel = ExternalAppKt.buttonLabel(-1622, "На главную");

    /** Each view's current size callback; the view's one layout listener calls it. */
    static final WeakHashMap<View, AutofillAction[]> sizeCallbacks = new WeakHashMap<>();

    /** Modifier.onSizeChanged: the callback gets the new size (a PackedSize, width in the high 32 bits) whenever a layout changes it. */
    public static ModifierChain withPointerInput(Object modifier, AutofillAction onSizeChanged) {
        return ModifierChain.of(modifier, n -> {
            AutofillAction[] callback = sizeCallbacks.get(n.view);
            if (callback == null) {
                AutofillAction[] kept = callback = new AutofillAction[1];
                sizeCallbacks.put(n.view, kept);
                n.view.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
                    if (r - l != or - ol || b - t != ob - ot) kept[0].invoke(new PackedSize((long) (r - l) << 32 | (b - t) & 0xffffffffL));
                });
            }
            callback[0] = onSizeChanged;
        });
    }

    /** The consents block's document links (ExternalLinkAction kinds 9 and 10). */
    public static final ComposableLambdaImpl PRIMARY = ExternalAppKt.buttonLabel(-1770, "Политика конфиденциальности"), SECONDARY = ExternalAppKt.buttonLabel(-1771, "Согласие на обработку персональных данных");
}
