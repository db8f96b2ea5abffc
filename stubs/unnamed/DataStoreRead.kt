// Stand-in for androidx.datastore.core as DataStoreImpl's locked read uses it: the store (DataStoreImpl: h reads the data, b is its InterProcessCoordinator) and ReadException.
package unnamed


interface DataStoreImpl {
    suspend fun h(hasWriteFileLock: Boolean): Any?

    fun b(): Coordinator

    interface Coordinator {
        /** The version of the data on disk. */
        suspend fun a(): Int
    }
}

class ReadException(@JvmField val readException: Throwable, @JvmField val version: Int)
