package unnamed

// Loads the result from the source; a failure is wrapped together with the source's count.
internal suspend fun resultWrapping(source: DataStoreImpl) =
    Pair(
        try {
            source.h(true)
        } catch (e: Throwable) {
            ReadException(e, source.b().a())
        },
        true,
    )
