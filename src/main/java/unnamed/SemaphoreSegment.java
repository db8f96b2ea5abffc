package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.Segment;
import kotlinx.coroutines.internal.Symbol;

public final class SemaphoreSegment extends Segment<SemaphoreSegment> {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        // The slot count comes from SemaphoreConstants.f, the same value f() reports, so the two must stay equal.
        this.slots = new AtomicReferenceArray(SemaphoreConstants.f);
    }

    @Override
    public final int getNumberOfSlots() {
        return SemaphoreConstants.f;
    }

    @Override
    public final void onCancellation(int i, Throwable cause, CoroutineContext suspendContext) {
        Symbol cancelled = SemaphoreConstants.e;
        // Slot i is overwritten with the SemaphoreConstants.e marker before h() runs. The context argument is
        // unused.
        this.slots.set(i, cancelled);
        onSlotCleaned();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.id + ", hashCode=" + hashCode() + ']';
    }
}
