package unnamed

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle

// Field keys, patterns and address-suggestion state of the contract-data wizard (PassportForm,
// ContractSigningViewModel).

/** A form field: its multipart key, the step that shows it and the longest input kept. */
enum class CitizenshipType(@JvmField val tag: String, val step: PersonalAccountType, val maxLength: Int) {
    CONTRACT("contract_number", PersonalAccountType.PERSONAL, 32),
    LAST_NAME("last_name", PersonalAccountType.PERSONAL, 60),
    FIRST_NAME("first_name", PersonalAccountType.PERSONAL, 60),
    MIDDLE_NAME("middle_name", PersonalAccountType.PERSONAL, 60),
    BIRTH_DATE("birth_date", PersonalAccountType.PERSONAL, 10),
    REGISTRATION("registration_address", PersonalAccountType.CONTACTS, 500),
    SERVICE("service_address", PersonalAccountType.CONTACTS, 500),
    PHONE("phone", PersonalAccountType.CONTACTS, 10),
    EXTRAS("phones_extra", PersonalAccountType.CONTACTS, 10),
    EMAIL("email", PersonalAccountType.CONTACTS, 100),
    CITIZENSHIP("citizenship", PersonalAccountType.PASSPORT, 10),
    CITIZENSHIP_COUNTRY("citizenship_country", PersonalAccountType.PASSPORT, 60),
    PASSPORT_SERIES("passport_series", PersonalAccountType.PASSPORT, 10),
    PASSPORT_NUMBER("passport_number", PersonalAccountType.PASSPORT, 20),
    DEPARTMENT_CODE("passport_dept_code", PersonalAccountType.PASSPORT, 7),
    PASSPORT_ISSUED_DATE("passport_issued_date", PersonalAccountType.PASSPORT, 10),
    ISSUER("passport_issued_by", PersonalAccountType.PASSPORT, 300),
    TRUTHFUL("consent_truthful", PersonalAccountType.REVIEW, 0),
    CONSENT("consent_pdn", PersonalAccountType.REVIEW, 0),
}

object FormPatterns {
    @JvmField val CONTRACT = Regex("[A-Za-z0-9-]{3,32}")
    @JvmField val CYRILLIC_ONLY = Regex("[А-Яа-яЁё]+(-[А-Яа-яЁё]+)*")
    @JvmField val PHONE = Regex("\\d{10}")
    @JvmField val EMAIL = Regex("\\S+@\\S+\\.\\S+")
    @JvmField val PASSPORT_SERIES = Regex("\\d{4}")
    @JvmField val PASSPORT_NUMBER = Regex("\\d{6}")
    @JvmField val DEPARTMENT_CODE = Regex("\\d{3}-\\d{3}")
    private val date = DateTimeFormatter.ofPattern("dd.MM.uuuu").withResolverStyle(ResolverStyle.STRICT)

    @JvmStatic fun digitsOnly(value: String) = value.filter(Char::isDigit)

    /** The 10 digits after +7: a pasted +7 or 8 in front is dropped. */
    @JvmStatic fun formatPhone(value: String): String {
        val digits = digitsOnly(value)
        return (if (digits.length == 11 && digits[0] in "78") digits.drop(1) else digits).take(10)
    }

    /** Digits cut into groups of [sizes] joined by [separator]: "01021990" → "01.02.1990". */
    @JvmStatic fun group(value: String, sizes: List<Int>, separator: String): String {
        var rest = digitsOnly(value).take(sizes.sum())
        return sizes.mapNotNull { size -> rest.take(size).ifEmpty { null }.also { rest = rest.drop(size) } }.joinToString(separator)
    }

    /** A DD.MM.YYYY date, or null. */
    @JvmStatic fun parseDate(value: String): LocalDate? = runCatching { LocalDate.parse(value, date) }.getOrNull()
}

/**
 * Address suggestions of one field: [region] the address picked from them, [city] a typed address
 * already refused once (a second confirm accepts it), [street] the last query and [hints] its answers.
 */
data class Suggestion(
    @JvmField val region: String? = null,
    @JvmField val city: String? = null,
    @JvmField val street: String? = null,
    @JvmField val hints: List<String> = emptyList(),
) {
    /** Bit 0 of [mask] leaves [region] null. */
    constructor(region: String?, mask: Int) : this(if (mask and 1 != 0) null else region)

    companion object {
        /** A set bit of [mask] keeps that field (0 region, 1 city, 2 street, 3 hints) from [source]. */
        @JvmStatic
        fun copy(source: Suggestion, city: String?, street: String?, hints: List<String>?, mask: Int) = Suggestion(
            source.region,
            if (mask and 2 != 0) source.city else city,
            if (mask and 4 != 0) source.street else street,
            if (mask and 8 != 0) source.hints else hints.orEmpty(),
        )
    }
}
