// Stand-in for a text field parameter (MutableInteractionSource); the view keeps its own interactions.
package unnamed;

public interface NavigationHost {}
