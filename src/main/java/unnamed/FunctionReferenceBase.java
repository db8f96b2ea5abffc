// kotlin.jvm.internal.FunctionReferenceImpl under its renamed name (bound method references).
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionReferenceBase extends FunctionReferenceImpl implements FunctionHandle {
    /**
     * Passes all six arguments unchanged to FunctionReferenceImpl, so arity, bound receiver,
     * owner, name, signature and flags keep their Kotlin reflection meaning.
     */
    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
