// kotlin.jvm.internal.FunctionReferenceImpl under another renamed name (ActionHandler's base): h is the bound receiver.
package unnamed;

public class ry0 extends FunctionReferenceBase {
    public final Object h;

    public ry0(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.h = receiver;
    }
}
