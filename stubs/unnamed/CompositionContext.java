// Stand-in for androidx.compose.runtime.CompositionContext: the parent's composition locals.
package unnamed;

public interface CompositionContext {}
