// Stand-in for androidx.compose.runtime.derivedStateOf: a State whose value is its calculation's result, read anew each time.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DerivedState implements Holder {
    final Function0 calculation;

    public DerivedState(Function0 calculation) { this.calculation = calculation; }

    public Object getValue() { return calculation.invoke(); }
}
