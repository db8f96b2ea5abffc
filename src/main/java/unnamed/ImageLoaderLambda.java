package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

/**
 * Producer of a guide's illustration (kind 10): the bundled assets/guides/&lt;key&gt;.png. Without
 * one the value stays null and GuideHeader shows the text placeholder instead.
 */
public final class ImageLoaderLambda implements Lambda2 {
    public final GuideInfo info;
    public final Context context;
    public final byte kind;

    public ImageLoaderLambda(GuideInfo info, Context context, kotlin.coroutines.Continuation continuation, byte kind) {
        this.info = info;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object g(Object producer, Object continuation) {
        try (InputStream in = context.getAssets().open("guides/" + info.key + ".png")) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            if (bitmap != null) ((MutableState) producer).setValue(new RouterImage(context.getResources(), bitmap));
        } catch (IOException missing) {
            // no illustration for this guide
        }
        return kotlin.Unit.INSTANCE;
    }
}
