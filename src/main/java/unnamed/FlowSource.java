// A kotlinx.coroutines.flow.Flow implementation under its renamed name (FlowContinuation re-enters its collect).
package unnamed;

public abstract class FlowSource implements kotlinx.coroutines.flow.Flow {}
