// Stand-in for Arrangement.spacedBy's alignment lambda (another name of InsetsHolder).
package unnamed;

public class AlignmentLambda extends InsetsHolder {
    public AlignmentLambda(byte kind) { super(kind); }
}
