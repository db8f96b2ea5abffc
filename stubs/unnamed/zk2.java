// Stand-in for RoundedCornerShapeKt.CircleShape (short name).
package unnamed;

public final class zk2 {
    public static final CornerShape a = CornerShape.CIRCLE;
}
