package unnamed

/** The survey's pages: [select] shows step 1 (reasons) or 2 (the result). */
fun interface Profile {
    fun select(step: Byte)
}
