// Stand-in for androidx.compose.ui.node.Ref: a settable value box.
package unnamed;

public final class Ref<T> {
    public T value;
}
