package unnamed;

/** The typefaces a paragraph resolved, newest first: each holds its result's typeface and the one before it. */
public final class TypefaceTracker {
    public final FontResult state;
    public final TypefaceTracker next;
    public final Object result;

    public TypefaceTracker(FontResult state, TypefaceTracker next) {
        this.state = state;
        this.next = next;
        this.result = state.value;
    }
}
