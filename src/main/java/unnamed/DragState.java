package unnamed;

/** The key a drag-handle modifier's effects and pointer input are tied to. */
public final class DragState {}
