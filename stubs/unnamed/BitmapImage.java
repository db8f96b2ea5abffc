// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: a Bitmap as an image.
package unnamed;

public final class BitmapImage {
    public final android.graphics.Bitmap bitmap;

    public BitmapImage(android.graphics.Bitmap bitmap) { this.bitmap = bitmap; }
}
