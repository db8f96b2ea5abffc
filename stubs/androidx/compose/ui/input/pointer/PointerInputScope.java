// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope; the view stand-in turns touches into clicks, so it carries nothing.
package androidx.compose.ui.input.pointer;

public interface PointerInputScope {}
