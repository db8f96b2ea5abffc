/*
 * Exercises SubscriberRepository, ChatClient, ContractApiClient and CatalogueClient over HTTP
 * against a BackendServer. Assertions read the server's records back from server.state. setUp
 * gives each test a new server and a repository built for it. Each test body runs through io,
 * which blocks on a coroutine with a 20 second timeout. Many tests first sign in with the shared
 * password helper. failure() turns an expected ApiException into a value, so its code, message or
 * retryAfter can be checked.
 */
package unnamed

import backend.BackendServer
import backend.withLockDo
import java.util.UUID
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The data layer's jobs through the real clients against the backend stand-in; one fresh server per test. */
@RunWith(RobolectricTestRunner::class)
class BackendClientTest {
    private lateinit var server: BackendServer
    private lateinit var repo: SubscriberRepository
    private val ivanPhone = "+79161234567"
    /**
     * Contract ids seeded on the server for the password user. The sync after login returns
     * exactly these two, with office at BASIC access until it is stepped up.
     */
    private val account = "k7Hq2LmN9xP4tR8wAb"
    private val office = "z3Fv8QeW1sD6yU0pLm"

    @Before
    fun setUp() {
        DeviceKeyStore.install()
        server = BackendServer.start()
        server.useAsAppBackend()
        repo = newRepo()
    }

    @After
    fun tearDown() = server.stop()

    /**
     * A second repository over the same application reads the stored cookies. Tests use it to
     * check whether a session was saved or dropped.
     */
    private fun newRepo() = SubscriberRepository(RuntimeEnvironment.getApplication())

    /**
     * Blocks the test thread, and withTimeout turns a hung request into a test failure.
     */
    private fun <T> io(block: suspend CoroutineScope.() -> T): T = runBlocking { withTimeout(20_000) { block() } }

    private suspend fun ivan() = repo.login("ivan@example.com", "parol123")

    /**
     * Returns the ApiException that the block throws. If the block returns normally, the test
     * fails; an exception of another type propagates unchanged.
     */
    private suspend fun failure(block: suspend () -> Any?): ApiException {
        try {
            block()
        } catch (e: ApiException) {
            return e
        }
        fail("no error")
        // fail never returns; the throw only gives the function a value-free end for its return
        // type.
        throw AssertionError()
    }

    /**
     * Contract id to access role; with duplicate ids, associate would keep the last entry.
     */
    private fun Session.roles() = contracts.associate { it.id to it.role }

    // ---- sign-in ----

    @Test
    fun phoneLoginByCallSavesTheSession() = io {
        // Until server.call rings the number from the challenge, every check answers pending.
        val challenge = repo.startPhoneAuth(ivanPhone)
        assertTrue(repo.checkPhoneAuth() is PhoneAuthPending)
        assertEquals(1, server.call(challenge.phone))
        val verified = repo.checkPhoneAuth() as PhoneAuthVerified
        assertEquals(1001L, verified.session.user.id)
        assertFalse(verified.isNewUser)
        // A fresh repository finds the user, so verification stored the session in cookies.
        assertEquals(1001L, newRepo().getCurrentUser().user.id)
    }

    @Test
    fun cancelledPhoneLoginIsGone() = io {
        repo.startPhoneAuth(ivanPhone)
        repo.cancelPhoneAuth()
        // After cancel, the server has no challenge for this client and the check answers 401.
        assertEquals(401, failure { repo.checkPhoneAuth() }.code)
    }

    @Test
    fun passwordLoginSyncAndLogout() = io {
        assertEquals(1001L, ivan().user.id)
        assertEquals(1001L, repo.getCurrentUser().user.id)
        assertEquals(setOf(account, office), repo.sync(true).roles().keys)
        repo.logout()
        // Logout removes the session on the server as well; a new repository then gets 401 from
        // its stored cookies.
        assertTrue(server.state.sessions.isEmpty())
        assertEquals(401, failure { newRepo().getCurrentUser() }.code)
    }

    // ---- contracts and payments ----

    @Test
    fun linkByPassportDigitsAndByCabinetPassword() = io {
        ivan()
        // The padded number still links; the contract arrives at MANAGEMENT access.
        assertEquals(AccessLevel.MANAGEMENT, repo.linkContract(" EV-100999 ", VerificationType.PASSPORT_LAST4, "5678").roles()["p9Lk3Jh5Gf7Ds1Aq2W"])
        assertEquals(AccessLevel.MANAGEMENT, repo.linkContract("EV-100777", VerificationType.CABINET_PASSWORD, "maria-777").roles()["m5Yl7GtZ8mF8aH9jYm"])
    }

    @Test
    fun stepUpRaisesAccessAndDeleteUnlinks() = io {
        assertEquals(AccessLevel.BASIC, ivan().roles()[office])
        // The cabinet password raises office from BASIC to MANAGEMENT.
        assertEquals(AccessLevel.MANAGEMENT, repo.stepUpContract(office, VerificationType.CABINET_PASSWORD, "office-871").roles()[office])
        repo.deleteContract(office)
        // After the delete, sync returns only account.
        assertEquals(setOf(account), repo.sync(true).roles().keys)
    }

    @Test
    fun sbpPaymentBanksAndLogo() = io {
        ivan()
        val payment = repo.createSbpPayment(account, "150")
        assertTrue(payment.qrUrl.startsWith("https://qr.nspk.ru/"))
        assertEquals("RUB", payment.currency)
        // Creating a payment does not pay it: the server's record stays unpaid and the account
        // balance stays at 350.00.
        assertFalse(server.state.payments.single { it.id == payment.id }.paid)
        assertEquals("350.00", repo.sync(true).contracts.single { it.id == account }.balance.amount)
        val banks = repo.getSbpBanks()
        assertEquals(14, banks.size)
        // Each logo path is built from the bank's id.
        assertEquals("/api/subscriber/sbp-banks/${banks[0].id}.png", banks[0].logoPath)
        assertArrayEquals(byteArrayOf(-119, 80, 78, 71), repo.fetchBankLogo(banks[0].id).copyOf(4))
    }

    // ---- notifications, feedback, push, connection ----

    @Test
    fun notificationsPageReadAndMessage() = io {
        ivan()
        val page = repo.getNotifications(0)
        // There are 7 notifications in all and 2 unread; the first call returns 5 of them, and the
        // call with 5 returns the remaining 2.
        assertEquals(listOf(5, 2, 7), listOf(page.notifications.size, page.unreadCount, page.total))
        assertEquals(2, repo.getNotifications(5).notifications.size)
        val first = page.notifications[0]
        assertFalse(first.read)
        assertTrue(repo.markNotificationsRead(listOf(first.id)).single { it.id == first.id }.read)
        // Message notification ids carry a "message:" prefix; getMessage and markMessageReceived
        // take the bare part.
        val hex = first.id.removePrefix("message:")
        assertEquals(first.title, repo.getMessage(hex).title)
        repo.markMessageReceived(hex, "push-token-1")
        // The receipt is stored with the push token on user 1001's notification on the server.
        assertEquals(setOf("push-token-1"), server.state.users[1001]!!.notifications.single { it.id == hex }.receipts)
    }

    @Test
    fun preferencesUpdateIsKept() = io {
        ivan()
        val prefs = repo.getNotificationPreferences()
        assertFalse(prefs.marketing)
        // The third and fourth constructor arguments set marketing and chat, as the read-back
        // below confirms.
        assertTrue(repo.updateNotificationPreferences(NotificationPreferences(prefs.balance, prefs.outage, true, false)).marketing)
        assertEquals(listOf(true, false), repo.getNotificationPreferences().let { listOf(it.marketing, it.chat) })
    }

    @Test
    fun visitsBringTheSurveyUntilFeedback() = io {
        ivan()
        repeat(2) { repo.recordVisit() }
        // Only the third visit's result is checked; it carries the survey entry.
        assertTrue(repo.recordVisit().any { it.id == "survey:like-evvera" })
        // Duplicate reasons and a blank comment are accepted, and the survey entry is gone after
        // feedback.
        assertTrue(repo.sendLikeFeedback(FeedbackRating.POSITIVE, listOf("speed", "speed"), "  ").none { it.id == "survey:like-evvera" })
        assertEquals("POSITIVE", server.state.users[1001]!!.feedback!!["rating"]!!.jsonPrimitive.content)
    }

    @Test
    fun pushDeviceRegistersAndDeletes() = io {
        ivan()
        repo.registerPushDevice("fcm-token", false)
        // The server keys devices by token and stores the user id with the flag that was sent.
        assertEquals(1001L to false, server.state.pushDevices["fcm-token"])
        repo.deletePushDevice("fcm-token")
        assertNull(server.state.pushDevices["fcm-token"])
    }

    @Test
    fun connectionRequestIsAccepted() = io {
        ivan()
        val request = ConnectionRequest("apartment", "flat-300", "Лесная 5", null, null, "Московская обл, г Подольск, ул Лесная, д 5",
            "1", "2", "42", "Иван", ivanPhone, null)
        // The first request on a fresh server gets id 1; the stored record keeps the tariff id
        // under service_id.
        assertEquals(1L, repo.requestConnection(request).id)
        assertEquals("flat-300", server.state.connectionRequests.single()["service_id"]!!.jsonPrimitive.content)
    }

    // ---- chat ----

    private val chat get() = ChatClient(repo.api)

    @Test
    fun chatBootstrapSessionAndMessage() = io {
        ivan()
        assertEquals(true, chat.fetchBootstrapEnabled())
        // Before any message there is no chat session.
        assertNull(chat.createSession()!!.session)
        // A null conversation id starts a new thread, and the reply comes in the same response.
        val thread = chat.sendMessage(null, UUID.randomUUID().toString(), "Какой у меня баланс?", emptyList(), null)!!
        assertEquals(listOf("VISITOR", "BOT"), thread.messages.map { it.author })
        assertTrue(thread.messages[1].text.contains("EV-100234"))
        // Once a thread exists, createSession returns it.
        assertEquals(thread.id, chat.createSession()!!.session!!.id)
    }

    @Test
    fun chatImageUploadSendAndDownload() = io {
        ivan()
        // An empty message opens the conversation that the upload is tied to.
        val conversation = chat.sendMessage(null, UUID.randomUUID().toString(), "", emptyList(), "payment")!!
        val png = BackendServer.png(0x336699)
        val image = chat.uploadImage(png, "image/png", conversation.id)!!
        val thread = chat.sendMessage(conversation.id, UUID.randomUUID().toString(), "", listOf(image.id), null)!!
        assertEquals(listOf(image.id), thread.messages.single { it.images.isNotEmpty() }.images)
        // The download returns exactly the uploaded bytes.
        assertArrayEquals(png, chat.getImage(image.id, true))
    }

    @Test
    fun chatEventsStreamBringsMessages() = io {
        ivan()
        val thread = chat.sendMessage(null, UUID.randomUUID().toString(), "нет интернета", emptyList(), null)!!
        // One event after the visitor's message: the stream then waits, and taking the event must end it well before the 20 s ping.
        val event = withTimeout(10_000) { chat.streamEvents(thread.messages[0].seq).first() }
        // The first event is the bot reply, the thread's second message.
        assertEquals(thread.id, event["conversation_id"]!!.jsonPrimitive.content)
        assertEquals(thread.messages[1].id, event["message"]!!.jsonObject["id"]!!.jsonPrimitive.content)
    }

    // ---- contract update and catalogue ----

    @Test
    fun contractUpdateSuggestionsCheckAndWhoami() = io {
        // These ContractApiClient calls run with no sign-in at all.
        val api = ContractApiClient()
        assertEquals(listOf("Московская обл, г Подольск, ул Лесная, д 5", "Московская обл, г Подольск, ул Лесная, д 7"), api.suggestAddresses("Лесная"))
        // The dashed department code comes back without its dash.
        assertEquals("500037", api.suggestFmsUnit("500-037")!!.code)
        // A lower-case number is accepted, and the autofill returns it in upper case.
        val check = api.checkContract("ev-100234")!!
        assertEquals(true, check.valid)
        assertEquals("EV-100234", check.autofill!!.contractNumber)
        assertEquals("EV-100234", api.whoAmI()!!.autofill!!.contractNumber)
    }

    @Test
    fun submitMapsFieldErrorsAndSucceeds() = io {
        val form = mapOf("contract_number" to "EV-100234", "last_name" to "Петров", "first_name" to "Иван", "birth_date" to "1980-05-01",
            "registration_address" to "г Подольск, ул Лесная, д 5", "phone" to "+7916123456", "citizenship" to "ru",
            "passport_series" to "4510", "passport_number" to "123456", "passport_issued_by" to "ГУ МВД", "passport_issued_date" to "2010-01-01",
            "passport_dept_code" to "500-037", "consent_truthful" to "true", "consent_pdn" to "true")
        val api = ContractApiClient()
        val error = try {
            // The phone has only nine digits after +7, so the submit must throw
            // ValidationException for PHONE and store nothing.
            api.submitForm(form)
            null
        } catch (e: ValidationException) {
            e
        }
        assertEquals(mapOf(FormField.PHONE to "Телефон в формате +7XXXXXXXXXX."), error!!.fieldErrors)
        // Adding the pair replaces the phone key, so only the phone changes before the second
        // submit.
        api.submitForm(form + ("phone" to ivanPhone))
        assertEquals("Петров", server.state.submissions.single()["last_name"])
    }

    @Test
    fun catalogueIsFetched() = io {
        // The catalogue needs no sign-in either.
        val catalogue = CatalogueClient(repo).fetchCatalogue()!!
        assertEquals(1, catalogue.version)
        assertEquals(listOf("flat-300", "flat-500", "flat-500-tv"), catalogue.apartment.tariffs.map { it.id })
        assertEquals(listOf("house-200", "house-500"), catalogue.home.tariffs.map { it.id })
    }

    // ---- statuses the code handles ----

    /** A 401 answering a request sent with session A, after a new login brought session B, leaves B alone; a plain 401 drops it. */
    @Test
    fun unauthorizedDropsOnlyTheSessionItWasSentWith() = io {
        // The first login gives session A.
        ivan()
        val lock = server.state.lock
        val loginDone = CountDownLatch(1)
        val deadline = System.currentTimeMillis() + 10_000
        fun queued(n: Int) { while (lock.queueLength < n && System.currentTimeMillis() < deadline) java.lang.Thread.sleep(5) }
        // Holding the server lock makes requests queue behind it; queued waits on queueLength
        // until the expected number is waiting, or until the 10 s deadline.
        lock.lock()
        // The second login, which brings session B.
        val relogin = async(Dispatchers.IO) { ivan() }
        queued(1)
        // A thread that takes the server lock and keeps it until loginDone. This holds the stale
        // request back until the client has taken session B.
        val gate = java.lang.Thread { lock.lock(); loginDone.await(); lock.unlock() }.apply { start() }
        queued(2)
        // Sent while the repository still holds session A, so its 401 answers A.
        val stale = async(Dispatchers.IO) { failure { repo.getCurrentUser() } }
        queued(3)
        lock.unlock()
        relogin.await()
        loginDone.countDown()
        gate.join()
        // The 401 for A surfaces as NetworkException, and the next call shows B still works.
        assertTrue(stale.await() is NetworkException)
        assertEquals(1001L, repo.getCurrentUser().user.id)
        // With every server session cleared, the next 401 answers the session the client holds, so
        // the client drops its cookies.
        server.state.lock.withLockDo { server.state.sessions.clear() }
        assertTrue(failure { repo.getCurrentUser() } is NetworkException)
        assertTrue(repo.sessionStore.cookies.isEmpty())
    }

    @Test
    fun linkingAContractTwiceIsAConflict() = io {
        ivan()
        // The account already has this contract, so linking it again answers 409.
        assertEquals(409, failure { repo.linkContract("EV-100234", VerificationType.PASSPORT_LAST4, "1234") }.code)
    }

    @Test
    fun expiredChallengeIsGone() = io {
        repo.startPhoneAuth(ivanPhone)
        val start = System.currentTimeMillis()
        // Moves the server's clock 301 seconds ahead, past the challenge's lifetime.
        server.state.lock.withLockDo { server.state.clock = { start + 301_000 } }
        assertEquals(410, failure { repo.checkPhoneAuth() }.code)
    }

    @Test
    fun rejectedFeedbackCarriesTheServersText() = io {
        ivan()
        val e = failure { repo.sendLikeFeedback(FeedbackRating.NEGATIVE, listOf("OTHER"), null) }
        assertEquals(422, e.code)
        // The 422's message is the server's text, passed on as the exception message.
        assertEquals("Расскажите в комментарии, что именно.", e.message)
    }

    @Test
    fun staleCallConfirmationBlocksContracts() = io {
        repo.login("maria@example.com", "maria2024")
        // This seeded account signs in, but its sync answers 428.
        assertEquals(428, failure { repo.sync(true) }.code)
    }

    @Test
    fun tooManyPhoneStartsCarryRetryAfter() = io {
        // Three starts are allowed. The fourth answers 429 with a retryAfter between 590 and 600
        // seconds, which leaves room for the time already passed.
        repeat(3) { repo.startPhoneAuth(ivanPhone) }
        val e = failure { repo.startPhoneAuth(ivanPhone) }
        assertEquals(429, e.code)
        assertTrue(e.retryAfter!! in 590..600)
    }

    @Test
    fun accountWithoutContractsIsNotConnected() = io {
        repo.login("new@example.com", "novyi2025")
        // An account with no contracts gets 501 from sync.
        assertEquals(501, failure { repo.sync(true) }.code)
    }
}
