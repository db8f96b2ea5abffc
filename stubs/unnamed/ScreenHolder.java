// Stand-in for the library holder whose state MethodReference kind 13 turns into a focus state.
package unnamed;

public class ScreenHolder {
    public Object state;
}
