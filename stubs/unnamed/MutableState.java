// Stand-in for androidx.compose.runtime.MutableState.
package unnamed;

public interface MutableState extends Holder {
    Object getValue();
    void setValue(Object value);
}
