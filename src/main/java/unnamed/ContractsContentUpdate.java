package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ContractsContent (kind 0 after the no-session return, 1 after a full pass). */
public final class ContractsContentUpdate implements Function2 {
    final AccountState uiState;
    final VerificationViewModel vm;
    final AutofillAction openLink;
    final ActivityActions actions;
    final Function0 onBack, onChoose, onGenerate;
    final int changed;
    final byte kind;

    public ContractsContentUpdate(AccountState uiState, VerificationViewModel vm, AutofillAction openLink, ActivityActions actions, Function0 onBack,
            Function0 onChoose, Function0 onGenerate, int changed, byte kind) {
        this.uiState = uiState;
        this.vm = vm;
        this.openLink = openLink;
        this.actions = actions;
        this.onBack = onBack;
        this.onChoose = onChoose;
        this.onGenerate = onGenerate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ContractScreensKt.ContractsContent(uiState, vm, openLink, actions, onBack, onChoose, onGenerate, (Composer) composer, ComposeFlagsHolder.N(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
