package unnamed

/** SBP bank links. */
object LinkChecker {
    val bankIdPattern = Regex("""bank[0-9]{9,12}""")
    val linkPattern = Regex("""(bank[0-9]{9,12})://qr\.nspk\.ru/[^\s@]*""")

    /** The bank id of a bank app link, or null for anything else. */
    fun parseLink(link: String): String? = linkPattern.matchEntire(link)?.groupValues?.get(1)
}
