/*
 * Holds a multi-step connection order form as state holders and drives it through suspend actions.
 * fetchOptions and refreshOptions load the catalogue from CatalogueClient and record a load status
 * on failure. After a successful refresh, the address inputs and the chosen tariff are rechecked
 * against the new catalogue. nextStep and the setters move between steps and edit the shared
 * state. On the CONTACTS step, submitOrder validates the contact fields, builds an OrderRequest
 * from that state, sends it, and stores the result or an error. searchSuggestions debounces
 * address lookups by comparing its query with lastQuery.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.CancellationException

class OrderFormViewModel(
    private val api: CatalogueClient,
    @JvmField val userPhone: String?,
) {
    /* ───── состояния ───── */

    @JvmField val options = StateFactory.newState<ConnectCatalogue?>(null)
    /**
     * Null means no failure is recorded; fetchOptions sets TOO_NEW or NETWORK when a load fails
     * and clears it on success.
     */
    @JvmField val loadError = StateFactory.newState<LoadStatus?>(null)

    @JvmField val step = StateFactory.newState(PaymentStep.PLACE)
    @JvmField val addressType = StateFactory.newState<ConnectionType?>(null)

    @JvmField val selectedKind = StateFactory.newState("internet")
    @JvmField val selectedItem = StateFactory.newState<String?>(null)

    @JvmField val streetInput = StateFactory.newState<String?>(null)
    @JvmField val houseInput = StateFactory.newState<String?>(null)
    @JvmField val flatInput = StateFactory.newState<String?>(null)
    /**
     * searchSuggestions compares its query with this after the delay, and submitOrder sends it
     * trimmed as addrFull; searchSuggestions only reads it.
     */
    @JvmField val lastQuery = StateFactory.newState("")

    @JvmField val entrance = StateFactory.newState("")
    @JvmField val floor = StateFactory.newState("")
    @JvmField val office = StateFactory.newState("")

    @JvmField val clientName = StateFactory.newState("")
    @JvmField val clientPhone = StateFactory.newState("") // 10 цифр после +7
    @JvmField val hasContactPerson = StateFactory.newState(false)
    @JvmField val contactName = StateFactory.newState("")
    @JvmField val contactPhone = StateFactory.newState("") // 10 цифр после +7

    @JvmField val suggestions = StateFactory.newState(emptyList<String>())
    /**
     * submitOrder fills this with one message per failing field; an empty map means every check
     * passed.
     */
    @JvmField val fieldErrors = StateFactory.newState<Map<ConfigKey, String>>(emptyMap())
    @JvmField val errorMessage = StateFactory.newState<String?>(null)
    @JvmField val conflictFlag = StateFactory.newState(false)  // сервер ответил 409
    @JvmField val submitting = StateFactory.newState(false)
    @JvmField val orderResult = StateFactory.newState<OrderResult?>(null)

    /* производные */

    fun findMatchingPlace(): Place? {
        // HOME picks home tariffs, while APARTMENT and a null type both use apartment tariffs; a
        // missing catalogue gives an empty list, so the result is null.
        val list = options.value?.let {
            if (addressType.value == ConnectionType.HOME) it.home.tariffs else it.apartment.tariffs
        }.orEmpty()
        return list.find { it.id == selectedItem.value }
    }

    /** The screens read these values through getters. */
    fun getStep(): PaymentStep = step.value
    fun getAddressType(): ConnectionType? = addressType.value
    fun getFieldErrors(): Map<ConfigKey, String> = fieldErrors.value

    fun clearFieldError(key: ConfigKey) {
        // Reassigns only when the key is present, so clearing an absent key leaves the current map
        // instance in place.
        if (fieldErrors.value.containsKey(key))
            fieldErrors.value = fieldErrors.value - key
    }

    /** Идёт отправка заявки. */
    var isSubmitting: Boolean
        get() = submitting.value
        set(value) {
            submitting.value = value
        }

    /** Сохранённая настройка (или null, пока не загрузилось). */
    val currentOptions: ConnectCatalogue? get() = options.value

    /** Ошибки, под какими полями показывать текст. */
    val currentFieldErrors: Map<ConfigKey, String> get() = fieldErrors.value

    /** Пользователь выбрал «есть контактное лицо». */
    val hasContactPersonOn: Boolean get() = hasContactPerson.value

    /** Свой номер телефона в профиле пуст — нужно спросить у пользователя. */
    val userPhoneBlank: Boolean get() = userPhone.isNullOrBlank()
    fun canEditPhone(): Boolean = userPhoneBlank
    fun isForOtherPerson(): Boolean = hasContactPerson.value

    /** Выбранный тип адреса (квартира/дом) или null. */
    val typeAddress: ConnectionType? get() = addressType.value

    /** Текущий шаг процесса заявки. */
    var currentStep: PaymentStep
        get() = step.value
        set(value) {
            step.value = value
        }

    /** Показывает текст ошибки (null — скрыть). */
    fun showError(message: String?) {
        errorMessage.value = message
    }

    /* ───── действия ───── */

    /**
     * Грузит настройку с сервера; при ошибке запоминает её вид для экрана ошибки.
     */
    suspend fun fetchOptions() {
        try {
            options.value = api.fetchCatalogue()
            loadError.value = null
        } catch (c: CancellationException) {
            // Cancellation is rethrown before the generic catch, so a cancelled coroutine is not
            // recorded as a network error.
            throw c
        } catch (e: UnsupportedCatalogueVersionException) {
            // несовместимая версия — отдельный экран вместо сетевой ошибки
            loadError.value = LoadStatus.TOO_NEW
        } catch (e: Exception) {
            // On any failure options keeps whatever value it had; refreshOptions relies on this by
            // clearing it first.
            loadError.value = LoadStatus.NETWORK
        }
    }

    /**
     * Повторно подгружает настройку. Если загрузка не удалась, остаётся прежняя.
     */
    suspend fun refreshOptions() {
        val prev = options.value
        // Cleared so that a null after fetchOptions marks a failed load, because fetchOptions
        // records errors instead of throwing them.
        options.value = null
        try {
            fetchOptions()
        } catch (c: CancellationException) {
            // Puts the previous catalogue back when the load is cancelled part way.
            options.value = prev
            throw c
        }
        val fresh = options.value
        if (fresh == null) {        // загрузка не удалась — оставляем прежнюю настройку
            options.value = prev
            return
        }
        // если выбранный тариф/адрес пропали из новой настройки — сбрасываем шаги
        errorMessage.value = null
        conflictFlag.value = false
        // An address input is kept only if its value is among the ids of routers, ips and iptv; a
        // null input stays null.
        val places = (fresh.routers + fresh.ips + fresh.iptv).map { (it as CatalogueOption).id }.toSet()
        if (streetInput.value !in places) streetInput.value = null
        if (houseInput.value !in places) houseInput.value = null
        if (flatInput.value !in places) flatInput.value = null
        // findMatchingPlace already reads the new options, so a selected tariff that vanished from the
        // catalogue sends the user back to TARIFF.
        if (selectedItem.value != null && findMatchingPlace() == null) {
            selectedItem.value = null
            step.value = PaymentStep.TARIFF
        }
    }

    /** Возвращает на предыдущий шаг. */
    fun nextStep() {
        errorMessage.value = null
        // Moves one step back: CONTACTS to ADDRESS, ADDRESS to EQUIPMENT, EQUIPMENT to TARIFF,
        // TARIFF to PLACE; PLACE and DONE stay where they are.
        step.value = when (step.value) {
            PaymentStep.PLACE, PaymentStep.TARIFF -> PaymentStep.PLACE
            PaymentStep.EQUIPMENT -> PaymentStep.TARIFF
            PaymentStep.ADDRESS -> PaymentStep.EQUIPMENT
            PaymentStep.CONTACTS -> PaymentStep.ADDRESS
            PaymentStep.DONE -> PaymentStep.DONE
        }
    }

    /** Ввод улицы/дома/квартиры. */
    fun setAddressField(field: AddressField, text: String) {
        when (field) {
            AddressField.CITY -> streetInput.value = text
            AddressField.HOME -> houseInput.value = text
            AddressField.INT_INPUT -> flatInput.value = text
        }
    }

    /** Выбор дома↔квартиры. Сбрасываем выбранный тариф, квартиру и детали адреса. */
    fun setAddressType(type: ConnectionType) {
        // Choosing the current type again returns early, so entered address details and the tariff
        // choice are kept.
        if (type == addressType.value) return
        addressType.value = type
        selectedItem.value = null
        flatInput.value = null
        entrance.value = ""; floor.value = ""; office.value = ""
        // The tab default comes from the apartment section whichever type was chosen, and falls
        // back to "internet" when the catalogue or its tabs are absent.
        selectedKind.value = options.value?.apartment?.tabs?.firstOrNull()?.key ?: "internet"
    }

    suspend fun submitOrder() {
        // Stops a second submit while one is in flight and any submit before the CONTACTS step; a
        // selected id missing from the current tariff list also returns silently.
        if (isSubmitting || step.value != PaymentStep.CONTACTS) return
        val place = findMatchingPlace() ?: return

        /* клиентская валидация */
        val errors = mutableMapOf<ConfigKey, String>()
        if (clientName.value.trim().length < 2) errors[ConfigKey.NAME] = "Как к вам обращаться?"
        // The client phone is checked only when the profile has no phone, and it must hold exactly
        // the 10 digits that follow +7.
        if (userPhoneBlank && clientPhone.value.length != 10)
            errors[ConfigKey.PHONE] = "Укажите телефон полностью: +7 и 10 цифр"
        if (hasContactPersonOn) {
            if (contactName.value.trim().length < 2) errors[ConfigKey.CONTACT_NAME] = "Как зовут человека?"
            // Own number for the duplicate check is the typed digits or the profile phone passed
            // through phoneDigits; with own "9001234567" and contact "9001234567", the match error
            // is set.
            val own = if (userPhoneBlank) clientPhone.value else LayoutUtils.phoneDigits(userPhone ?: "")
            if (contactPhone.value.length != 10)
                errors[ConfigKey.CONTACT_PHONE] = "Укажите телефон полностью: +7 и 10 цифр"
            else if (contactPhone.value == own)
                errors[ConfigKey.CONTACT_PHONE] = "Телефон человека совпадает с вашим"
        }
        // The previous map is replaced even when no errors were found, so a passing check clears
        // old messages.
        fieldErrors.value = errors
        if (errors.isNotEmpty()) return

        // True only for APARTMENT; entrance, floor and office are sent only then and only when
        // non-blank, and the flat additionally needs place.requiresFlat().
        val houseReq = typeAddress == ConnectionType.APARTMENT
        val connType = typeAddress ?: ConnectionType.APARTMENT   // по умолчанию — квартира
        val req = OrderRequest(
            connectionType = connType.apiValue,
            serviceId = place.id,
            addrSearchValue = streetInput.value,
            addrFindValue = houseInput.value,
            addrFindValueInt = if (houseReq && place.requiresFlat()) flatInput.value else null,
        addrFull = lastQuery.value.trim(),
            entrance = entrance.value.trim().takeIf { houseReq && it.isNotEmpty() },
            floor = floor.value.trim().takeIf { houseReq && it.isNotEmpty() },
            office = office.value.trim().takeIf { houseReq && it.isNotEmpty() },
            clientName = clientName.value.trim(),
            clientPhone = if (userPhoneBlank) "+7${clientPhone.value}" else null,
            contactPerson = if (hasContactPersonOn) ContactPerson(contactName.value.trim(), "+7${contactPhone.value}") else null,
        )

        // submitting is set only after validation passes, so a failed check never sets it; the
        // finally block always resets it.
        submitting.value = true
        errorMessage.value = null
        conflictFlag.value = false
        try {
            val t = api.orderApi.requestConnection(req)
            orderResult.value = t
            step.value = PaymentStep.DONE
        } catch (c: CancellationException) {
            throw c
        } catch (http: ApiException) {
            errorMessage.value = http.message
            // conflictFlag is true only for code 409; any other ApiException leaves it false after
            // the reset above.
            conflictFlag.value = http.code == 409
        } catch (e: IOException) {
            errorMessage.value = "Нет связи. Проверьте интернет и попробуйте ещё раз"
        } catch (e: Exception) {
            errorMessage.value = e.message ?: "Не удалось отправить заявку. Попробуйте ещё раз"
        } finally {
            submitting.value = false
        }
    }

    /* ───── автодополнение адресов ───── */

    /**
     * Подсказывает адреса по введённому запросу.
     * Сам запрос из подсказок исключается.
     * Любой сбой = пустой список.
     */
    suspend fun searchSuggestions(query: String) {
        // A query with fewer than three characters after trimming clears suggestions at once; for
        // example "  ab " trims to length 2.
        if (query.trim().length < 3) { suggestions.value = emptyList(); return }
        // подождать 250 мс; если ввод уже изменился — не искать
        kotlinx.coroutines.delay(250); if (lastQuery.value != query) return
        suggestions.value = try {
            // A null response is treated as no suggestions.
            api.addressApi.suggestAddresses(query).orEmpty().filter { it != query }
        } catch (c: CancellationException) {
            throw c
        } catch (e: Exception) {
            emptyList()
        }
    }
}
