/*
 * Carries the suspended state of a ContractApiClient.submitForm call. invokeSuspend stores the
 * resumed result, flags label, and re-enters submitForm with this object as its continuation, so
 * saved, result and label are available to that call.
 */
package unnamed;

public final class LabeledContinuation extends BaseContinuation {
    public kotlinx.serialization.json.Json saved;
    public Object result;
    public int label;
    public final ContractApiClient client;

    public LabeledContinuation(ContractApiClient client, BaseContinuation continuation) {
        super(continuation);
        this.client = client;
    }

    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return client.submitForm(null, this);
    }
}
