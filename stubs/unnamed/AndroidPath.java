// Stand-in for androidx.compose.ui.graphics.AndroidPath: an android Path; setOffset translates it by a packed Offset, append adds another path to it.
package unnamed;

import android.graphics.Path;

public class AndroidPath {
    public final Path path;

    public AndroidPath(Path path) { this.path = path; }

    public void setOffset(long offset) { path.offset(Float.intBitsToFloat((int) (offset >> 32)), Float.intBitsToFloat((int) offset)); }

    public static void append(AndroidPath target, AndroidPath other) { target.path.addPath(other.path); }
}
