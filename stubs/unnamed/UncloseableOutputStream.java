// Stand-in for androidx.datastore's UncloseableOutputStream: passes writes to the file stream and leaves closing it to its owner.
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class UncloseableOutputStream extends OutputStream {
    public final FileOutputStream stream;

    public UncloseableOutputStream(FileOutputStream stream) {
        this.stream = stream;
    }

    @Override
    public void write(int b) throws IOException {
        stream.write(b);
    }

    @Override
    public void write(byte[] bytes, int off, int len) throws IOException {
        stream.write(bytes, off, len);
    }

    @Override
    public void flush() throws IOException {
        stream.flush();
    }

    @Override
    public void close() {}
}
