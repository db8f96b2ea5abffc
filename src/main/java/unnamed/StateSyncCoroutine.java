/*
 * Coroutine body that runs once per invoke and syncs UI state to the current user. It compares the
 * session user's id with the id last synced. Only when they differ does it store the new id and
 * reset the screen, error, help, loading and dismissed states. invoke builds a fresh copy through
 * o and runs q on it with Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StateSyncCoroutine extends SuspendLambdaAdapter implements Function2<Object, Object, Object> {
    public final AccountState $sessionState;
    /**
     * Holds the Long id last synced, or null, for comparison on the next run.
     */
    public final MutableState $lastSyncedSessionId;
    public final MutableState $helpVisibleState;
    public final MutableState $screenState;
    public final MutableState $errorState;
    public final MutableState $loadingState;
    public final MutableState $dismissedState;

    public StateSyncCoroutine(AccountState accountState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, Continuation continuation) {
        super(2, continuation);
        this.$sessionState = accountState;
        this.$lastSyncedSessionId = mutableState;
        this.$helpVisibleState = mutableState2;
        this.$screenState = mutableState3;
        this.$errorState = mutableState4;
        this.$loadingState = mutableState5;
        this.$dismissedState = mutableState6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        StateSyncCoroutine coroutine = (StateSyncCoroutine) o((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        // q contains no suspension point here, so it finishes before invoke returns Unit.
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final Continuation o(Continuation continuation, Object obj) {
        MutableState mutableState5 = this.$loadingState;
        MutableState mutableState6 = this.$dismissedState;
        return new StateSyncCoroutine(this.$sessionState, this.$lastSyncedSessionId, this.$helpVisibleState, this.$screenState, this.$errorState, mutableState5, mutableState6, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        AccountState accountState = this.$sessionState;
        SubscriberSession session = accountState.session;
        Form form2;
        Long l;
        // The id is null when there is no session or the session has no user. A user with id 42
        // gives 42L.
        if (session != null && (form2 = session.user) != null) {
            l = new Long(form2.id);
        } else {
            l = null;
        }
        MutableState mutableState = this.$lastSyncedSessionId;
        // Equal ids, for example 42L against a stored 42L, return before any state is written.
        boolean unchanged = EqualityUtils.areEqual(l, (Long) mutableState.getValue());
        Unit unit = Unit.INSTANCE;
        // When MaterialHelpers.y reports a match, including null against null, no state is touched.
        if (unchanged) {
            return unit;
        }
        mutableState.setValue(l);
        MutableState helpVisibleState = this.$helpVisibleState;
        // HELP is chosen only when the help flag is true and a session exists. Help true with a
        // null session gives HOME.
        Screen screen = ((Boolean) helpVisibleState.getValue()).booleanValue() && session != null ? Screen.HELP : Screen.HOME;
        this.$screenState.setValue(screen);
        // The error is cleared in exactly the cases that chose HOME and kept when going to HELP.
        if (!((Boolean) helpVisibleState.getValue()).booleanValue() || session == null) {
            this.$errorState.setValue(null);
        }
        if (session != null) {
            helpVisibleState.setValue(Boolean.FALSE);
        }
        Boolean no = Boolean.FALSE;
        // Loading and dismissed are both forced to false after every id change.
        this.$loadingState.setValue(no);
        this.$dismissedState.setValue(no);
        return unit;
    }
}
