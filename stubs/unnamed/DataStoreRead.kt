// Stand-in for androidx.datastore.core as DataStoreImpl's locked read uses it: the store (cd0: h reads the data, b is its InterProcessCoordinator) and ReadException (yg2); u62 is kotlin.Pair.
package unnamed

typealias u62<A, B> = Pair<A, B>

interface cd0 {
    suspend fun h(hasWriteFileLock: Boolean): Any?

    fun b(): Coordinator

    interface Coordinator {
        /** The version of the data on disk. */
        suspend fun a(): Int
    }
}

class yg2(@JvmField val readException: Throwable, @JvmField val version: Int)
