// Stand-in for Arrangement.spacedBy's alignment lambda (another name of InsetsHolder).
package unnamed;

public class AlignmentFunction extends InsetsHolder {
    public AlignmentFunction(byte kind) { super(kind); }
}
