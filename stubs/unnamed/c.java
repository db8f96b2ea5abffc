// Stand-in for Arrangement.spacedBy's alignment lambda (another name of InsetsHolder), merged with CoroutineErrors' fail (q).
package unnamed;

public class c extends InsetsHolder {
    public c(byte kind) { super(kind); }

    public static void q(String message) { CoroutineErrors.INSTANCE.fail(message); }
}
