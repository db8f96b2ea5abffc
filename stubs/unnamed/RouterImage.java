// Stand-in for androidx.compose.ui.graphics.ImageBitmap (a decoded guide illustration): the bitmap as a drawable, which Icon draws untinted.
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class RouterImage extends BitmapDrawable {
    public RouterImage(Resources resources, Bitmap bitmap) { super(resources, bitmap); }
}
