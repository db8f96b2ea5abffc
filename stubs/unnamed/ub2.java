// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (the view stand-in turns touches into clicks, so it has no members).
package unnamed;

public interface ub2 {}
