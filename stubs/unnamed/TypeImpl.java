// Stand-in for the traverse-key object of StateHolder2's node kind: one shared key.
package unnamed;

public final class TypeImpl {
    public static final TypeImpl INSTANCE = new TypeImpl();
}
