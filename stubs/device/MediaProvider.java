// Stand-in for the device's media store (authority "media", MediaStore.Images): keeps each inserted picture as a file under
// root/<relative_path>/<_display_name>, as a phone keeps it in its shared storage; a picture counts as saved once is_pending is cleared.
package device;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.robolectric.Shadows;

public class MediaProvider extends ContentProvider {
    /** Where the pictures go (the device's shared storage). */
    public static File root = Environment.getExternalStorageDirectory();
    /** Pictures saved since the device last looked (drained by the console). */
    public static final List<File> saved = new ArrayList<>();
    final Map<Long, ContentValues> rows = new HashMap<>();
    long next = 1;

    @Override public boolean onCreate() { return true; }

    File file(Uri uri) throws FileNotFoundException {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) throw new FileNotFoundException(uri.toString());
        return new File(new File(root, row.getAsString("relative_path")), row.getAsString("_display_name"));
    }

    /** A new picture: its row, and where the app's writes to it go (the host opens the file for the resolver). */
    @Override public synchronized Uri insert(Uri uri, ContentValues values) {
        if (values.getAsString("_display_name") == null) return null;
        ContentValues row = new ContentValues(values);
        if (!row.containsKey("relative_path")) row.put("relative_path", Environment.DIRECTORY_PICTURES);
        rows.put(next, row);
        Uri item = ContentUris.withAppendedId(uri, next++);
        Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(item, () -> {
            try {
                File f = file(item);
                f.getParentFile().mkdirs();
                return new FileOutputStream(f);
            } catch (FileNotFoundException e) {
                throw new IllegalStateException(e);
            }
        });
        return item;
    }

    @Override public synchronized int update(Uri uri, ContentValues values, String selection, String[] args) {
        ContentValues row = rows.get(ContentUris.parseId(uri));
        if (row == null) return 0;
        boolean pending = Integer.valueOf(1).equals(row.getAsInteger("is_pending"));
        row.putAll(values);
        try {
            if (pending && !Integer.valueOf(1).equals(row.getAsInteger("is_pending"))) saved.add(file(uri));
        } catch (FileNotFoundException e) {
            return 0;
        }
        return 1;
    }

    @Override public synchronized int delete(Uri uri, String selection, String[] args) {
        try {
            file(uri).delete();
        } catch (FileNotFoundException e) {
            return 0;
        }
        return rows.remove(ContentUris.parseId(uri)) == null ? 0 : 1;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) { return null; }

    @Override public String getType(Uri uri) { return "image/png"; }
}
