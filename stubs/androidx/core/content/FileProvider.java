// Stand-in for androidx.core.content.FileProvider (getUriForFile, obfuscated c): content Uris for files under the cache paths of res/xml/file_paths.
package androidx.core.content;

import android.content.Context;
import android.content.res.XmlResourceParser;
import android.net.Uri;

import java.io.File;

public class FileProvider {
    /** content://authority/name/relative-path for a file in one of the <cache-path> folders; other files are refused. */
    public static Uri c(Context context, String authority, File file) {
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
}
