// Stand-in for the ViewCompositionStrategy attach listener.
package unnamed;

public interface AttachListener extends android.view.View.OnAttachStateChangeListener {}
