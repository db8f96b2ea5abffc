// Stand-in for androidx.core.graphics.drawable.IconCompat (bitmap icons only; k is the default tint mode, b the bitmap).
package androidx.core.graphics.drawable;

import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

public class IconCompat {
    public static final PorterDuff.Mode k = PorterDuff.Mode.SRC_IN;

    public final int type;
    public Object b;

    public IconCompat(int type) {
        this.type = type;
    }

    public Icon toIcon() {
        return Icon.createWithBitmap((Bitmap) b);
    }
}
