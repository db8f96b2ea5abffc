// Stand-in for androidx.compose.foundation.ImageKt: Image(bitmap, contentDescription, modifier, ...) as an ImageView.
package unnamed;

import android.content.Context;
import android.widget.ImageView;
import kotlin.jvm.functions.Function1;

public final class ImageComposables {
    static final Function1 IMAGE = c -> new ImageView((Context) c);

    /**
     * Alignment is ignored here, unlike Compose's Image, which places the image by it.
     */
    public static void image(Object image, String contentDescription, Object modifier, Object alignment, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        ImageView view = (ImageView) c.startView(-1901, IMAGE, modifier);
        view.setImageBitmap(image == null ? null : ((BitmapImage) image).bitmap);
        view.setContentDescription(contentDescription);
        c.endView();
    }
}
