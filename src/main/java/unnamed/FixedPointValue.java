/*
 * Wraps a placeable whose packed value and behaviour depend on a kind byte. The constructor packs
 * two ints into one long, stringLimit in the high 32 bits and preamblePart2 in the low 32 bits.
 * For example, 3 and -1 give 0x00000003FFFFFFFF, and the mask keeps a negative low value from
 * filling the high half. drawSegment sends kinds 0, 1 and 2 to one step method each and does
 * nothing for any other kind. getDefaultIndex returns Integer.MIN_VALUE for every kind.
 */
package unnamed;

public final class FixedPointValue extends Placeable {
    public final byte kind;

    public FixedPointValue(int stringLimit, int preamblePart2, byte kind) {
        super();
        byte initialValue = kind;
        this.kind = initialValue;
        long bbox = (preamblePart2 & 0xffffffffL) | ((long) stringLimit << 32);
        this.setPacked(bbox);
    }

    private final void applyStepA(long startWallTime, float durationMillis,
                                  AutofillAction analytics) {
    }

    private final void applyStepB(long startWallTime, float durationMillis,
                                  AutofillAction analytics) {
    }

    private final void applyStepC(long startWallTime, float durationMillis,
                                  AutofillAction analytics) {
    }

    @Override
    public final int getDefaultIndex(Target target) {
        switch (kind) {
            case 0:
                return Integer.MIN_VALUE;
            case 1:
                return Integer.MIN_VALUE;
            case 2:
                return Integer.MIN_VALUE;
        }
        return Integer.MIN_VALUE;
    }

    @Override
    public final void drawSegment(long startWallTime, float durationMs,
                                  AutofillAction analytics) {
        switch (kind) {
            case 0:
                applyStepA(startWallTime, durationMs, analytics);
                break;
            case 1:
                applyStepB(startWallTime, durationMs, analytics);
                break;
            case 2:
                applyStepC(startWallTime, durationMs, analytics);
                break;
        }
    }
}
