/*
 * Starts a coroutine in the given scope that calls a suspend method of ContractSigningViewModel.
 * The method depends on kind: 0 runs advance, and any other value runs finish. invoke returns Unit
 * at once without waiting for the launched job, so its outcome reaches the screen only through the
 * view model's own state.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/** The contract-data wizard's forward buttons: kind 0 checks the step and goes on, kind 1 sends the form. */
public final class ToggleHandler implements Clock {
    public final CoroutineScope scope;
    public final ContractSigningViewModel viewModel;
    public final byte kind;

    public ToggleHandler(CoroutineScope scope, ContractSigningViewModel viewModel, byte kind) {
        this.scope = scope;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The coroutine's continuation is handed straight to advance or finish, so the launched
        // job ends when that call returns.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (Function2) (s, completion) ->
                this.kind == 0 ? this.viewModel.advance((Continuation) completion) : this.viewModel.finish((Continuation) completion));
        return Unit.INSTANCE;
    }
}
