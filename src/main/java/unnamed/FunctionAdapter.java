// kotlin.jvm.internal.FunctionAdapter under its renamed name; toFunctionReference is getFunctionDelegate.
package unnamed;

public interface FunctionAdapter extends kotlin.jvm.internal.FunctionAdapter {
    FunctionHandle toFunctionReference();

    @Override
    default kotlin.Function<?> getFunctionDelegate() {
        return toFunctionReference();
    }
}
