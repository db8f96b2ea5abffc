// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape.
package unnamed;

public class CornerShapes {
    /**
     * A fixed 10000 dp radius, not CircleShape's 50 percent.
     */
    public static final CornerShape circle = CornerShape.CIRCLE, CIRCLE = CornerShape.CIRCLE;

    public static RoundedShape rounded(float radius) { return new RoundedShape(radius); }
}
