package unnamed

/** SBP bank links. */
object LinkChecker {
    val bankIdPattern = Regex("""bank[0-9]{9,12}""")
    val linkPattern = Regex("""(bank[0-9]{9,12})://qr\.nspk\.ru/[^\s@]*""")

    /** The bank id of a bank app link, or null for anything else. */
    fun parseLink(link: String): String? = linkPattern.matchEntire(link)?.groupValues?.get(1)

    /** The payment's QR link as a link for the given bank's app (`<bankId>://qr.nspk.ru/…`), or null for another kind of link or bank id. */
    @JvmStatic
    fun findLink(bankId: String, link: String): String? =
        if (bankIdPattern.matches(bankId) && check(link) != null) bankId + "://" + link.removePrefix("https://") else null

    /** The link when it is an SBP payment page (`https://qr.nspk.ru/…`), else null. */
    @JvmStatic
    fun check(link: String): String? = link.takeIf { Regex("""https://qr\.nspk\.ru/[^\s@]*""").matches(it) }
}
