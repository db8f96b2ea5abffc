package unnamed;

/** What a drag handle does with the distance dragged (kept fresh across recompositions). */
public interface Scroll {
    void scrollBy(float delta);
}
