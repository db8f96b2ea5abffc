// Stand-in for androidx.compose.ui.graphics.Canvas over an Android canvas.
package unnamed;

public class DrawCanvas {
    public final android.graphics.Canvas canvas;

    public DrawCanvas(android.graphics.Canvas canvas) { this.canvas = canvas; }
}
