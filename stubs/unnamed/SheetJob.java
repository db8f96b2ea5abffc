// Stand-in for the material3 sheet animation coroutine (kind 6 expands the sheet).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class SheetJob implements Function2 {
    final SheetState state;
    public SheetJob(SheetState state, Continuation completion, byte kind) { this.state = state; }
    @Override public Object invoke(Object scope, Object completion) { return Unit.INSTANCE; }
}
