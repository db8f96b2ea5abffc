// Stand-in for Arrangement.spacedBy's alignment lambda (another name of InsetsHolder).
package unnamed;

public class c extends InsetsHolder {
    public c(byte kind) { super(kind); }
}
