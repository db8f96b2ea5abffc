// Stand-in for a text field layout argument of unknown kind, passed through (ComposedRenderer.layout).
package unnamed;

public interface PaddingSpec {}
