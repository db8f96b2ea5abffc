package unnamed

/** The answer to "Вам нравится Пример-Телеком?": yes, it's fine, there are problems. */
enum class Sentiment { POSITIVE, NEUTRAL, NEGATIVE }

/** The survey's pages: [select] shows step 1 (reasons) or 2 (the result). */
fun interface Profile {
    fun select(step: Byte)
}
