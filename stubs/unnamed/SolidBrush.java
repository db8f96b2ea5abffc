// Stand-in for androidx.compose.ui.graphics.SolidColor (another name).
package unnamed;

public class SolidBrush extends SolidColor {
    public SolidBrush(long value) { super(value); }
}
