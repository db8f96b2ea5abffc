// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (another name).
package unnamed;

public class RoundedShape extends CornerShape {
    public RoundedShape(float radius) { super(radius); }
}
