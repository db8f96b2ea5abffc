// Stand-in for the traverse-key object of TraverseKeyNode's node kind: one shared key.
package unnamed;

public final class TypeImpl {
    public static final TypeImpl INSTANCE = new TypeImpl();
}
