// Stand-in for the device's gallery and camera apps: when the app asks for a photo the console says so, and the person answers with a picture file they name (or cancels). The gallery hands the file out under its own content Uri (name, size, type by extension, the bytes); the camera writes it, as a JPEG, where the app asked.
package device;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.OutputStream;
import java.net.URLConnection;
import org.robolectric.Robolectric;

public class PhotoPicker extends ContentProvider {
    static final String AUTHORITY = "device.gallery";
    static Intent asked;
    static PhotoPicker provider;

    /** True (and the request noted) when [intent] asks the gallery or the camera for a photo. */
    static boolean asks(Intent intent, StringBuilder out) {
        boolean camera = MediaStore.ACTION_IMAGE_CAPTURE.equals(intent.getAction());
        if (!camera && !Intent.ACTION_GET_CONTENT.equals(intent.getAction())) return false;
        asked = intent;
        out.append("    (asks) the app asks ").append(camera ? "the camera for a shot" : "the gallery for a photo").append(": answer with photo FILE, or photo cancel\n");
        return true;
    }

    /** Answers the waiting request with the picture file at [path], or cancels it. */
    static void answer(Activity activity, String path) throws Exception {
        if (asked == null) {
            System.out.println("nothing asks for a photo.");
            return;
        }
        Intent request = asked, result = null;
        boolean done = !path.equals("cancel");
        if (done) {
            File file = new File(path).getAbsoluteFile();
            if (!file.isFile()) throw new IllegalArgumentException("no file " + file);
            Uri output = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            if (output != null) {
                // The camera saves what it sees as a JPEG.
                Bitmap picture = BitmapFactory.decodeFile(file.getPath());
                if (picture == null) throw new IllegalArgumentException("the camera sees no picture in " + file);
                try (OutputStream out = activity.getContentResolver().openOutputStream(output)) { picture.compress(Bitmap.CompressFormat.JPEG, 90, out); }
            } else {
                if (provider == null) provider = Robolectric.setupContentProvider(PhotoPicker.class, AUTHORITY);
                result = new Intent().setData(new Uri.Builder().scheme("content").authority(AUTHORITY).path(file.getPath()).build());
            }
        }
        asked = null;
        shadowOf(activity).receiveResult(request, done ? Activity.RESULT_OK : Activity.RESULT_CANCELED, result);
    }

    File file(Uri uri) { return new File(uri.getPath()); }

    @Override
    public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : new String[] {"_display_name", "_size"};
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) row[i] = "_display_name".equals(columns[i]) ? file(uri).getName() : "_size".equals(columns[i]) ? (Object) file(uri).length() : null;
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = file(uri).getName();
        return name.endsWith(".webp") ? "image/webp" : URLConnection.guessContentTypeFromName(name);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) { return null; }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }

    @Override
    public int delete(Uri uri, String selection, String[] args) { return 0; }
}
