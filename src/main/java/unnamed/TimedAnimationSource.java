package unnamed;

/* Combines the anchor position, the last known offset and the aligned content into one packed position */
public final class TimedAnimationSource implements OffsetSource {
    public final DecayAnimation decayAnimation;
    public final TimeSource timeSource;
    /**
     * Starts at 0 and holds the last time reading, which replaces an unspecified one.
     */
    public long lastTime;

    public TimedAnimationSource(DecayAnimation decayAnimation, TimeSource timeSource) {
        this.decayAnimation = decayAnimation; this.timeSource = timeSource; this.lastTime = 0L;
    }
    @Override
    public final long computeOffset(Offset density, long distance, LayoutDirectionValue velocity, long deliveryTime) {
        long now = this.timeSource.now();
        // Fall back to the last value while the current one is unspecified
        if ((0x7fffffff7fffffffL & now) == 9205357640488583168L) {
            now = this.lastTime;
        }
        // Stored after the fallback too, so lastTime never becomes the unspecified value.
        this.lastTime = now;
        long decayed = this.decayAnimation.calculateDecay(deliveryTime, 0L, velocity);
        int x = density.x;
        // x goes in the high 32 bits and y in the low ones. y is masked so a negative value does
        // not fill the high half: x=3, y=-1 gives 0x00000003FFFFFFFF.
        long startPoint = density.y & 0xffffffffL | (long) x << 32;
        // The result is the packed start point plus the time offset plus the decayed offset.
        return PackedOffsets.plus(PackedOffsets.plus(startPoint, IconCache.unpackTime(now)), decayed);
    }
}
