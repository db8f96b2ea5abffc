// Stand-in for androidx.compose.ui.text.input.TextInputSession: open while its service still holds it.
package unnamed;

public final class Subscription {
    public final Registry registry;
    public final Binding binding;

    public Subscription(Registry registry, Binding binding) {
        this.registry = registry;
        this.binding = binding;
    }

    public boolean isOpen() { return registry.current.get() == this; }
}
