// Stand-in for androidx.core.content.FileProvider: content Uris for files under the cache paths of res/xml/file_paths (getUriForFile, obfuscated c), and the provider serving them to the app and to the apps it hands them to (name and size, type by extension, the file to read or write).
package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.net.URLConnection;

public class FileProvider extends ContentProvider {
    /** content://authority/name/relative-path for a file in one of the <cache-path> folders; other files are refused. */
    public static Uri c(Context context, String authority, File file) {
        // Only <cache-path> entries are searched, and absolute paths are compared. The library's
        // getUriForFile also handles the other path tags and compares canonical paths.
        String path = file.getAbsolutePath();
        try (XmlResourceParser parser = context.getResources().getXml(biz.evvera.account.R.xml.file_paths)) {
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                if (event != XmlResourceParser.START_TAG || !"cache-path".equals(parser.getName())) continue;
                String root = new File(context.getCacheDir(), parser.getAttributeValue(null, "path")).getAbsolutePath() + "/";
                if (path.startsWith(root)) {
                    return new Uri.Builder().scheme("content").authority(authority).appendPath(parser.getAttributeValue(null, "name")).appendEncodedPath(Uri.encode(path.substring(root.length()), "/")).build();
                }
            }
        } catch (Exception e) {
            throw new IllegalArgumentException("Failed to find configured root that contains " + path, e);
        }
        throw new IllegalArgumentException("Failed to find configured root that contains " + path);
    }

    /** The file a Uri of c names: its <cache-path> folder and the path under it. */
    File file(Uri uri) throws FileNotFoundException {
        Context context = getContext();
        try (XmlResourceParser parser = context.getResources().getXml(biz.evvera.account.R.xml.file_paths)) {
            for (int event = parser.getEventType(); event != XmlResourceParser.END_DOCUMENT; event = parser.next()) {
                String name = uri.getPathSegments().get(0);
                if (event == XmlResourceParser.START_TAG && "cache-path".equals(parser.getName()) && name.equals(parser.getAttributeValue(null, "name"))) {
                    return new File(new File(context.getCacheDir(), parser.getAttributeValue(null, "path")), uri.getPath().substring(name.length() + 2));
                }
            }
        } catch (Exception e) {
            throw new FileNotFoundException(uri + ": " + e);
        }
        throw new FileNotFoundException("No file for " + uri);
    }

    @Override
    public boolean onCreate() { return true; }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = file(uri);
        } catch (FileNotFoundException e) {
            return null;
        }
        // Unknown projection columns stay in this cursor with null values, whereas the library
        // leaves them out.
        String[] columns = projection != null ? projection : new String[] {"_display_name", "_size"};
        MatrixCursor cursor = new MatrixCursor(columns, 1);
        Object[] row = new Object[columns.length];
        for (int i = 0; i < columns.length; i++) row[i] = "_display_name".equals(columns[i]) ? file.getName() : "_size".equals(columns[i]) ? (Object) file.length() : null;
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        // An unknown extension can give null here, whereas the library falls back to
        // application/octet-stream.
        return name != null && name.endsWith(".webp") ? "image/webp" : name == null ? null : URLConnection.guessContentTypeFromName(name);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) { throw new UnsupportedOperationException("No external inserts"); }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) { throw new UnsupportedOperationException("No external updates"); }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        try {
            return file(uri).delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }
}
