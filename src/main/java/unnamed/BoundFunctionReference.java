// kotlin.jvm.internal.FunctionReferenceImpl as ActionHandler's base: h is the bound receiver.
package unnamed;

public class BoundFunctionReference extends FunctionReferenceBase {
    public final Object h;

    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.h = receiver;
    }
}
