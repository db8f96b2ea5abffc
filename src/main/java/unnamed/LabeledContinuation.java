package unnamed;

public final class LabeledContinuation extends Continuation3 {
    public he1 saved;
    public Object result;
    public int label;
    public final ApiClient client;

    public LabeledContinuation(ApiClient client, Continuation3 continuation) {
        super(continuation);
        this.client = client;
    }

    /**
     * Stores the resumed value, then re-enters submitForm with this continuation so it can
     * continue from label.
     */
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the suspended call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return client.submitForm(null, this);
    }
}
