// Stand-in for androidx.compose.ui.graphics.SolidColor (another name).
package unnamed;

public class iy2 extends SolidColor {
    public iy2(long value) { super(value); }
}
