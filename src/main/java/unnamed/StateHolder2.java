package unnamed;

public final class StateHolder2 extends BaseNode implements KeyedNode {

    public ResumeHandler pending;

    @Override
    public final Object result() {
        // Always returns the same TypeImpl instance, whatever pending holds.
        return TypeImpl.INSTANCE;
    }

}
