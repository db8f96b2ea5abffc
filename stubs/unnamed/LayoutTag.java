// Stand-in for Arrangement.spacedBy's alignment lambda (another name of InsetsHolder).
package unnamed;

public class LayoutTag extends InsetsHolder {
    public LayoutTag(byte kind) { super(kind); }
}
