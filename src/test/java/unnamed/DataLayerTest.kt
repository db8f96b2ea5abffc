/*
 * Calls the repository's API error parsing, session versioning and JSON parsing directly, with no
 * network. `raw` builds a RawResponse from a status, body, Retry-After value and session version.
 * The tests check how Retry-After and error details become the exception's fields. They also check
 * that a 401 ends the session only when the response's version is the current one, and how the
 * contract and link bodies map to and from JSON.
 */
package unnamed

import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {
    /**
     * JUnit makes a new instance for each test, so every test gets its own repository and session
     * store.
     */
    private val repository = SubscriberRepository(RuntimeEnvironment.getApplication())
    private val api = repository.api
    private val store = repository.sessionStore

    private fun raw(status: Int, body: String = "", retryAfter: String? = null, version: Long = 0) =
        RawResponse(status, body.toByteArray(), retryAfter, version)

    @Test
    fun retryAfterCountsOnlyPositiveSecondsAndDefaultsToThreeOn429() {
        // A 429 with no Retry-After, or with an HTTP date, gets 3 seconds. Only a positive number
        // of seconds such as "120" is taken as given.
        assertEquals(3, api.parseError(raw(429), false).retryAfter)
        assertEquals(3, api.parseError(raw(429, retryAfter = "Wed, 21 Oct 2015 07:28:00 GMT"), false).retryAfter)
        assertEquals(120, api.parseError(raw(429, retryAfter = "120"), false).retryAfter)
        // A 503 has no default, and "0" is not positive, so retryAfter stays null.
        assertEquals(null, api.parseError(raw(503, retryAfter = "0"), false).retryAfter)
        assertEquals("Wait", api.parseError(raw(429, """{"detail":"Wait"}"""), false).message)
        // A list-shaped detail yields the same generic message as no body at all. Only a string
        // detail is shown, as with "Wait".
        assertEquals(api.parseError(raw(422), false).message, api.parseError(raw(422, """{"detail":[{"msg":"x"}]}"""), false).message)
    }

    @Test
    fun unauthorizedDropsTheSessionOnlyWhenItsVersionIsCurrent() {
        // The version goes to 1. A 401 from version 0 (stale) still gives NetworkException but
        // leaves the version at 1.
        store.bumpVersion()
        assertTrue(api.parseError(raw(401, version = 0), true) is NetworkException)
        assertEquals(1L, store.version)
        // A 401 from the current version 1 ends the session, and the version goes to 2.
        assertTrue(api.parseError(raw(401, version = 1), true) is NetworkException)
        assertEquals(2L, store.version)
        // With the flag false, a 401 even at the current version is not a NetworkException and
        // does not bump the version.
        assertFalse(api.parseError(raw(401, version = 2), false) is NetworkException)
        assertEquals(2L, store.version)
    }

    @Test
    fun sessionAndLinkBodiesGoThroughTheirSerializers() {
        val session = repository.parseContract(
            """{"user":{"id":7,"ttl":60,"code":"u7"},"contracts":[{"id":"abcdefghijklmnop","number":"A-1","role":"basic",
               "kind":"individual","balance":{"amount":"-12.50","days_left":3}}]}""",
        )
        assertEquals(7L, session.user.id)
        // The balance amount stays the string "-12.50" and is not parsed into a number.
        assertEquals("-12.50", session.contracts.single().balance.amount)
        assertEquals(
            """{"proof_kind":"passport_last4","proof":"1234","contract_number":"A-1"}""",
            Json.encodeToString(LinkContractRequest.serializer(), LinkContractRequest(VerificationType.PASSPORT_LAST4, "1234", "A-1")),
        )
    }
}
