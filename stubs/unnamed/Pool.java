// Stand-in for the unknown default factory (a merged lambda, kind 14) of the composition local SharedDefaults builds: no default value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Pool implements Function0 {
    public Pool(byte kind) {}

    public Object invoke() { return null; }
}
