package unnamed;

/** Compose runtime's composableLambda under another name, and helpers shared by screens. */
public final class ScopeProvider {
    public static TextStyleSpec composableLambda(int key, Object block, Object composer) {
        return new TextStyleSpec(key, true, block);
    }
}
