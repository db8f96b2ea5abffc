/*
 * Tests the order form, contract-signing and chat models directly, without views, against a
 * BackendServer and a logged-in repository. Most calls run under runBlocking, so every assertion
 * sees the finished result. Server data is changed between calls to draw 409, 404, 422 and version
 * errors, and the models' fields, steps and errors are then checked. The chat tests add messages
 * to the store's outgoing list and run PageSyncJob as the send button would. One test reads live
 * events through the event stream on an IO coroutine.
 */
package unnamed

import backend.BackendServer
import java.util.UUID
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FormsModelTest {
    private lateinit var server: BackendServer
    private lateinit var repository: SubscriberRepository

    @Before
    fun start() {
        server = BackendServer.start()
        server.useAsAppBackend()
        DeviceKeyStore.install()
        repository = SubscriberRepository(RuntimeEnvironment.getApplication())
        runBlocking { repository.login("ivan@example.com", "parol123") }
    }

    @After
    fun stop() = server.stop()

    /**
     * Loads the catalogue and fills each field the contacts step needs, then jumps straight to
     * CONTACTS without going through the earlier steps.
     */
    private fun orderForm() = OrderFormViewModel(CatalogueClient(repository), null).apply {
        runBlocking { fetchOptions() }
        setAddressType(ConnectionType.APARTMENT)
        selectedItem.value = "flat-300"
        lastQuery.value = "Московская обл, г Подольск, ул Лесная, д 5"
        clientName.value = "Иван"
        clientPhone.value = "9161234567"
        currentStep = PaymentStep.CONTACTS
    }

    @Test
    fun orderAConnection() {
        val vm = orderForm()
        // The kind follows from the chosen tariff.
        assertEquals("internet", vm.selectedKind.value)
        runBlocking { vm.submitOrder() }
        assertEquals(PaymentStep.DONE, vm.currentStep)
        // The first connection request on a fresh server gets id 1.
        assertEquals(1L, vm.orderResult.value!!.id)
        // The phone is sent with +7 in front: "9161234567" becomes "+79161234567".
        assertEquals("+79161234567", (server.state.connectionRequests.single()["client_phone"] as JsonPrimitive).content)
        vm.lastQuery.value = "Лесная"
        runBlocking { vm.searchSuggestions("Лесная") }
        assertEquals(3, vm.suggestions.value.size)
    }

    @Test
    fun orderErrorsStayOnTheirFieldsOrFlagAConflict() {
        val vm = orderForm()
        vm.clientName.value = "И"
        vm.hasContactPerson.value = true
        vm.contactName.value = "Мария"
        vm.contactPhone.value = "9161234567"
        runBlocking { vm.submitOrder() }
        // Only two errors: the one-letter name, and the contact phone that equals the user's own.
        // The contact name is accepted.
        assertEquals(setOf(ConfigKey.NAME, ConfigKey.CONTACT_PHONE), vm.currentFieldErrors.keys)
        assertEquals("Телефон человека совпадает с вашим", vm.currentFieldErrors[ConfigKey.CONTACT_PHONE])
        vm.clientName.value = "Иван"
        vm.contactPhone.value = "9035550101"
        // The tariff left the catalogue after it was loaded: 409, then a refresh sends the user back to TARIFF.
        val apartment = server.state.catalogue["apartment"] as JsonObject
        // Drops the first apartment tariff. The 409 below shows that this was the tariff chosen.
        server.state.catalogue = JsonObject(server.state.catalogue + ("apartment" to JsonObject(apartment + ("tariffs" to
            kotlinx.serialization.json.JsonArray((apartment["tariffs"] as kotlinx.serialization.json.JsonArray).drop(1))))))
        runBlocking { vm.submitOrder() }
        assertTrue(vm.conflictFlag.value)
        assertEquals(PaymentStep.CONTACTS, vm.currentStep)
        // Refreshing clears the conflict, sends the form back to TARIFF and drops the tariff that
        // is gone.
        runBlocking { vm.refreshOptions() }
        assertFalse(vm.conflictFlag.value)
        assertEquals(PaymentStep.TARIFF, vm.currentStep)
        assertNull(vm.selectedItem.value)
        // With no tariff chosen yet, a refresh keeps the user on the place step.
        vm.currentStep = PaymentStep.PLACE
        runBlocking { vm.refreshOptions() }
        assertEquals(PaymentStep.PLACE, vm.currentStep)
    }

    @Test
    fun catalogueLoadErrorsTellNetworkFromTooNew() {
        val vm = OrderFormViewModel(CatalogueClient(repository), "+79161234567")
        // A catalogue version above what the model reads counts as TOO_NEW, not as a network
        // failure.
        server.state.catalogue = JsonObject(server.state.catalogue + ("version" to JsonPrimitive(2)))
        runBlocking { vm.fetchOptions() }
        assertEquals(LoadStatus.TOO_NEW, vm.loadError.value)
        server.stop()
        runBlocking { vm.fetchOptions() }
        assertEquals(LoadStatus.NETWORK, vm.loadError.value)
        // After a failed load the model holds no options at all.
        assertNull(vm.currentOptions)
    }

    @Test
    fun updateContractData() {
        val vm = ContractSigningViewModel(ContractApiClient())
        val form = vm.getFormData()
        runBlocking { vm.lookupContract() }
        assertEquals("EV-100234", form.getFieldValue(CitizenshipType.CONTRACT))
        vm.updateField(CitizenshipType.LAST_NAME, "Петров")
        vm.updateField(CitizenshipType.FIRST_NAME, "Иван")
        vm.updateField(CitizenshipType.MIDDLE_NAME, "Сергеевич")
        // Eight digits are formatted as a date: "01021990" becomes "01.02.1990".
        vm.updateField(CitizenshipType.BIRTH_DATE, "01021990")
        assertEquals("01.02.1990", form.getFieldValue(CitizenshipType.BIRTH_DATE))
        runBlocking { vm.advance() }
        assertEquals(PersonalAccountType.CONTACTS, vm.getStep())
        val address = "Московская обл, г Подольск, ул Лесная, д 5"
        vm.updateField(CitizenshipType.REGISTRATION, address)
        runBlocking { vm.loadSuggestions(CitizenshipType.REGISTRATION, address) }
        assertEquals(listOf(address), form.suggestions[CitizenshipType.REGISTRATION]!!.hints)
        vm.updateField(CitizenshipType.PHONE, "+7 916 123-45-67")
        // The app lets this address through; the server refuses it.
        vm.updateField(CitizenshipType.EMAIL, "ivan@@example.ru")
        runBlocking { vm.advance() }
        // Typed rather than picked: refused once, taken on the second confirm.
        assertTrue(CitizenshipType.REGISTRATION in vm.getErrors())
        // The same registration address passes on the second advance.
        runBlocking { vm.advance() }
        assertEquals(PersonalAccountType.PASSPORT, vm.getStep())
        vm.updateField(CitizenshipType.PASSPORT_SERIES, "46 01")
        vm.updateField(CitizenshipType.PASSPORT_NUMBER, "123456")
        vm.updateField(CitizenshipType.DEPARTMENT_CODE, "500037")
        vm.updateField(CitizenshipType.PASSPORT_ISSUED_DATE, "15.03.2010")
        // The department code is looked up and fills the issuer.
        runBlocking { vm.checkDepartmentCode() }
        assertEquals("Отделом УФМС России по Московской обл. в гор. Подольске", form.getFieldValue(CitizenshipType.ISSUER))
        runBlocking { vm.advance() }
        assertEquals(PersonalAccountType.REVIEW, vm.getStep())
        form.truthConfirmed.setValue(true)
        form.consentGiven.setValue(true)
        runBlocking { vm.finish() }
        // The server's refusal puts the error on the email field alone and returns the wizard to
        // CONTACTS.
        assertEquals(mapOf(CitizenshipType.EMAIL to "Некорректный email."), vm.getErrors())
        assertEquals(PersonalAccountType.CONTACTS, vm.getStep())
        vm.updateField(CitizenshipType.EMAIL, "ivan@example.ru")
        runBlocking { vm.advance() }
        assertEquals(PersonalAccountType.REVIEW, vm.getStep())
        runBlocking { vm.finish() }
        assertEquals(PersonalAccountType.DONE, vm.getStep())
        val sent = server.state.submissions.single()
        // Normalised on the way out: the phone to +7 and ten digits, the date to ISO, the
        // department code to "500-037".
        assertEquals("+79161234567", sent["phone"])
        assertEquals("1990-02-01", sent["birth_date"])
        assertEquals("500-037", sent["passport_dept_code"])
    }

    @Test
    fun contractStepErrorsStayOnTheContractField() {
        val vm = ContractSigningViewModel(ContractApiClient())
        vm.updateField(CitizenshipType.CONTRACT, "ab")
        runBlocking { vm.checkIdentifier() }
        assertEquals(setOf(CitizenshipType.CONTRACT), vm.getErrors().keys)
        vm.updateField(CitizenshipType.CONTRACT, "EV-100234")
        // Editing the contract field clears its earlier error.
        assertTrue(vm.getErrors().isEmpty())
        vm.updateField(CitizenshipType.LAST_NAME, "Petrov")
        runBlocking { vm.advance() }
        assertEquals("Только русские буквы и дефис.", vm.getErrors()[CitizenshipType.LAST_NAME])
        // A field error keeps the wizard on PERSONAL.
        assertEquals(PersonalAccountType.PERSONAL, vm.getStep())
    }

    /**
     * Callers set the singleton before this. It is cleared once the store exists, so the rest of
     * the test gets no repository through the global.
     */
    private fun chat() = ItemsStore(RuntimeEnvironment.getApplication()).also { SubscriberRepository.instance = null }

    /** What the send button does: the message joins the outgoing list, then the send job runs. */
    private fun ItemsStore.send(text: String, vararg images: PickedImage, uploaded: Map<String, String> = emptyMap()): ChatOutgoing {
        // A new outgoing message with a random id, not yet failed, and carrying the upload map it
        // is given. A map that is already filled makes the job skip those uploads.
        val out = ChatOutgoing(UUID.randomUUID().toString(), text, images.toList(), false, uploaded)
        stateFlow.value = stateFlow.value.copy(outgoing = stateFlow.value.outgoing + out)
        // Runs the send job to the end. A failure leaves the message in the outgoing list.
        runBlocking { PageSyncJob(pending, generation, this@send, out).invoke() }
        return out
    }

    /**
     * Throws if the store has no snapshot loaded.
     */
    private fun ItemsStore.messages() = stateFlow.value.snapshot!!.thread.messages

    @Test
    fun chatWithSupport() {
        SubscriberRepository.instance = repository
        val store = chat()
        store.send("Как оплатить?")
        assertTrue(store.stateFlow.value.outgoing.isEmpty())
        assertEquals(listOf("VISITOR", "BOT"), store.messages().map { it.author })
        assertTrue(store.messages().last().text.contains("СБП"))
        // An operator answers later: the answer comes through the event stream.
        val backoff = Ref.LongRef().apply { element = 16000L }
        val scope = CoroutineScope(Dispatchers.IO)
        // The stream is cut when the test ends; pollItems would catch that and reconnect.
        scope.launch { runCatching { store.client.streamEvents(store.messages().last().seq).collect(PollAction(backoff, store, store.generation)) } }
        server.state.postMessage(server.state.conversations.values.single(), "OPERATOR", "Здравствуйте, Иван! Чем помочь?")
        val until = System.currentTimeMillis() + 10_000
        // Polls for up to 10 s until the operator's message makes three.
        while (store.messages().size < 3 && System.currentTimeMillis() < until) java.lang.Thread.sleep(50)
        scope.cancel()
        assertEquals("Здравствуйте, Иван! Чем помочь?", store.messages().last().text)
        assertEquals(2000L, backoff.element)
    }

    @Test
    fun chatSendFailuresKeepTheMessageForARetry() {
        SubscriberRepository.instance = repository
        val store = chat()
        val png = BackendServer.png(0x336699)
        store.send("Фото роутера", PickedImage("p1", png, "image/png"))
        // The server id of the photo that was just uploaded. Naming it again draws a 422.
        val used = store.messages().first { it.author == "VISITOR" }.images.single()
        // The photo id the send names was already used: 422 on the send step drops every upload.
        store.send("Ещё раз", PickedImage("p2", png, "image/png"), uploaded = mapOf("p2" to used))
        val failed = store.stateFlow.value.outgoing.single() as ChatOutgoing
        assertTrue(failed.failed)
        // The 422 clears every recorded upload, so a retry uploads the photo anew.
        assertTrue(failed.uploaded.isEmpty())
        assertEquals("Фото не найдено. Загрузите его снова.", store.stateFlow.value.error)
        // Running the job again on the failed message sends it, and the outgoing list empties.
        runBlocking { PageSyncJob(store.pending, store.generation, store, failed).invoke() }
        assertTrue(store.stateFlow.value.outgoing.isEmpty())
        assertEquals("Ещё раз", store.messages().last { it.author == "VISITOR" }.text)
        // A bad photo fails at upload and keeps the message.
        store.send("", PickedImage("p3", byteArrayOf(1, 2, 3), "image/png"))
        assertTrue((store.stateFlow.value.outgoing.single() as ChatOutgoing).failed)
        // The conversation vanished: 404 clears it.
        val generation = store.generation
        // Points the snapshot at a conversation the server lacks, so the send draws a 404.
        store.stateFlow.value = store.stateFlow.value.copy(outgoing = emptyList<ChatOutgoing>(), snapshot = ChatSnapshot(Conversation("gone", 1)))
        store.send("Алло")
        assertNull(store.stateFlow.value.snapshot)
        // The 404 clears the snapshot and raises the generation by exactly one.
        assertEquals(generation + 1, store.generation)
        // The session ended: the chat starts over and says so.
        runBlocking { repository.logout() }
        store.send("Алло")
        // After logout the send ends with the login notice, and the outgoing list is cleared.
        assertEquals("Нужно войти в личный кабинет.", store.stateFlow.value.error)
        assertTrue(store.stateFlow.value.outgoing.isEmpty())
    }
}
