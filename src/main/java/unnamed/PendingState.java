package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.MutexImpl;

/** A coroutine Mutex that records the owner a waiter locked it for; a cancelled waiter clears the owner and lets the lock go. */
public class PendingState extends MutexImpl {
    public static final AtomicReferenceFieldUpdater<PendingState, Object> STATE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(PendingState.class, Object.class, "owner");
    volatile Object owner;

    public PendingState(boolean locked) {
        super(locked);
    }

    /** Releases the lock held for the given owner (null: any). */
    public void resume(Object owner) {
        unlock(owner);
    }
}
