// Stand-in for rememberLauncherForActivityResult with GetMultipleContents (input: a MIME type; result: the chosen Uris) or TakePicture (input: the Uri to write; result: whether a photo was saved): the other app is started through the activity and its answer handed to onResult.
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ResultLauncher extends Launcher {
    final Context context;
    final boolean camera;
    final Function1 onResult;

    public ResultLauncher(Context context, boolean camera, Function1 onResult) {
        this.context = context;
        this.camera = camera;
        this.onResult = onResult;
    }

    @Override
    public void launch(Object input) {
        Intent intent = camera
                ? new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input)
                        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                : new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        ((BaseActivity) context).startForResult(intent, (code, data) -> onResult.invoke(camera ? code == Activity.RESULT_OK : uris(code, data)));
    }

    /** The Uris a content pick answered with: the clip's items, else the data Uri; none when cancelled. */
    static List<Uri> uris(int code, Intent data) {
        List<Uri> uris = new ArrayList<>();
        if (code != Activity.RESULT_OK || data == null) return uris;
        ClipData clip = data.getClipData();
        if (clip != null) for (int i = 0; i < clip.getItemCount(); i++) uris.add(clip.getItemAt(i).getUri());
        else if (data.getData() != null) uris.add(data.getData());
        return uris;
    }
}
