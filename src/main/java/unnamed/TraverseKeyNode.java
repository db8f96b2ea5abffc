/*
 * A keyed node that holds a pending ResumeHandler and always returns TypeImpl.INSTANCE from
 * result().
 */
package unnamed;

public final class TraverseKeyNode extends BaseNode implements KeyedNode {

    public ResumeHandler pending;

    @Override
    public final Object result() {
        return TypeImpl.INSTANCE;
    }

}
