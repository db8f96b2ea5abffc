/*
 * Single-method contract that turns a CompositionContext into a result object.
 */
package unnamed;

public interface ResultMapper {

    public Object apply(CompositionContext context);

}
