package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends lp2 {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        // The slot count comes from ls2.f, the same value f() reports, so the two must stay equal.
        this.slots = new AtomicReferenceArray(ls2.f);
    }

    @Override
    public final int f() {
        return ls2.f;
    }

    @Override
    public final void g(int i, sa0 suspendContext) {
        sr1 cancelled = ls2.e;
        // Slot i is overwritten with the ls2.e marker before h() runs. The context argument is
        // unused.
        this.slots.set(i, cancelled);
        h();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.d + ", hashCode=" + hashCode() + ']';
    }
}
