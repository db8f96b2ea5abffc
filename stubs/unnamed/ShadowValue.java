// Stand-in for androidx.compose.ui.graphics.Shadow.
package unnamed;

public class ShadowValue {
    public long color, offset;
    public float blurRadius;
}
