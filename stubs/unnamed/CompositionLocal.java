// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value comes from the nearest provider, else from its default factory.
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    final Object defaultFactory;

    protected CompositionLocal(Object defaultFactory) { this.defaultFactory = defaultFactory; }

    Object defaultValue() { return defaultFactory instanceof Function0 ? ((Function0) defaultFactory).invoke() : defaultFactory; }
}
