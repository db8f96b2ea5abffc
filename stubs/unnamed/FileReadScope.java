// Stand-in for androidx.datastore's FileReadScope as FileSyncWriter extends it: a is the store file, b is set once the scope is closed.
package unnamed;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public class FileReadScope {
    public final File a;
    public final AtomicBoolean b = new AtomicBoolean(false);

    public FileReadScope(File file) {
        this.a = file;
    }
}
