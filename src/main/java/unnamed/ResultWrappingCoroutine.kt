package unnamed

// Loads the result from the source; a failure is wrapped together with the source's count.
internal suspend fun resultWrapping(source: cd0) =
    u62(
        try {
            source.h(true)
        } catch (e: Throwable) {
            yg2(e, source.b().a())
        },
        true,
    )
