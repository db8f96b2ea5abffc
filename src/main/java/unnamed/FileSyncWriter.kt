/*
 * Writes data to the file through StoreSerializer, throwing if b.get() is true. It calls fd.sync()
 * before the stream closes, so the bytes reach the device first.
 */
package unnamed

import java.io.File
import java.io.FileOutputStream

class FileSyncWriter(file: File) : FileReadScope(file) {
    suspend fun writeToFile(data: Any?) {
        if (b.get()) {
            throw IllegalStateException("This scope has already been closed.")
        }
        FileOutputStream(a).use { output ->
            StoreSerializer.writeTo(data, UncloseableOutputStream(output))
            output.fd.sync()
        }
    }
}
