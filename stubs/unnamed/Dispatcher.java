// Stand-in for an unidentified library receiver of (Function0, Function0, String, LayoutDirection) that DispatchTask kind 0 hands on.
package unnamed;

public interface Dispatcher {
    Object dispatch(Clock op, Callback cont, String value, LayoutDirectionValue rule);
}
