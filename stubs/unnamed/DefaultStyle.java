// Stand-in for the unknown default value of StyleLocals.INSTANCE.
package unnamed;

public final class DefaultStyle {
    public static final DefaultStyle INSTANCE = new DefaultStyle();
}
