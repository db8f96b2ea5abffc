package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/** Composable lambdas (rememberComposableLambda) and a view model's coroutine scope. */
public class ScopeProvider {
    /** The block is called with the arguments the lambda gets; the stand-in composer composes every pass, so it is not kept. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) { return new ComposableLambdaImpl(key, true, block); }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Object composer) { return rememberLambda(key, block, composer); }

    public static CoroutineScope scopeOf(ViewModel viewModel) { return ViewModelKt.getViewModelScope(viewModel); }

    /** The two text buttons under "Готово" when contract data has been sent. */
    public static final ComposableLambdaImpl primaryLinkLabel = ExternalAppKt.buttonLabel(-1621, "Написать в поддержку"), secondaryLinkLabel = ExternalAppKt.buttonLabel(-1622, "На главную");
}
