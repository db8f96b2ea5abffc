// Stand-in for an unknown box whose value one LambdaDispatcher case hands back.
package unnamed;

public class ValueBox {
    public Object value;
}
