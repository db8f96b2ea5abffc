// Stand-in for Color.Companion.Black (short name).
package unnamed;

public final class kz {
    public static final long b = Colors.BLACK;
}
