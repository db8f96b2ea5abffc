// Stand-in for androidx.compose.ui.text.input.TextInputService: the platform service and the session it started last.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class Registry {
    public final Binding binding;
    public final AtomicReference current = new AtomicReference();

    public Registry(Binding binding) { this.binding = binding; }
}
