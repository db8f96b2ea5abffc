// Stand-in for the state a drag modifier is keyed on (its library class is not known; the view stand-in models no drags).
package unnamed;

public class DragState {}
