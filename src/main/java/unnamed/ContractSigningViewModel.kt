/*
 * Runs a multi-step form wizard. It keeps the form values, the current step, per-field errors and
 * the hint, status and error messages in state objects, and it moves between steps through
 * advance, goBack and finish. Field edits go through updateField, which normalises the input and
 * clears that field's error and any hint tied to it. Server calls set loading while they run, and
 * goBack, advance, finish, checkIdentifier and checkDepartmentCode return early while it is set.
 * Failures are sent to handleError, which turns each exception type into field errors or a general
 * message.
 */
package unnamed

class ContractSigningViewModel(
    private val api: ContractApiClient,
) {
    private val formData = StateFactory.mutableState(PassportForm())
    private val step = StateFactory.mutableState(PersonalAccountType.PERSONAL)
    private val errors = StateFactory.mutableState(emptyMap<CitizenshipType, String>())
    private val errorMessage = StateFactory.mutableState<String?>(null)
    private val contractHint = StateFactory.mutableState<String?>(null)
    private val statusMessage = StateFactory.mutableState<String?>(null)
    private val loading = StateFactory.mutableState(false)
    /**
     * Starts at 0 and is raised by setErrors; reset does not clear it.
     */
    private val attempts = Scope(0)
    /**
     * Set when finish or handleError sends the user back from REVIEW to fix an earlier step, so
     * the next advance or goBack jumps straight back to REVIEW instead of moving one step.
     */
    private var reviewPending = false

    fun getFormData(): PassportForm = formData.value

    fun isLoading(): Boolean = loading.value

    fun getStep(): PersonalAccountType = step.value

    fun getErrors(): Map<CitizenshipType, String> = errors.value

    fun getContractHint(): String? = contractHint.value

    fun getStatusMessage(): String? = statusMessage.value

    fun getErrorMessage(): String? = errorMessage.value

    fun setLoading(value: Boolean) {
        loading.value = value
    }

    fun setErrorMessage(message: String?) {
        errorMessage.value = message
    }

    fun setStep(value: PersonalAccountType) {
        step.value = value
    }

    // Every non-empty error set bumps the counter.
    fun setErrors(value: Map<CitizenshipType, String>) {
        errors.value = value
        if (value.isNotEmpty()) {
            attempts.setCount(attempts.getCount() + 1)
        }
    }

    fun clearFieldError(fieldType: CitizenshipType) {
        if (fieldType in errors.value) {
            // Removing the key builds a new map, and assigning it replaces the state value instead
            // of mutating the old map.
            errors.value = errors.value - fieldType
        }
    }

    fun updateField(
        fieldType: CitizenshipType,
        value: String,
    ) {
        // For foreign documents, series and number stay free text cut to maxLength; otherwise they
        // are cut to 4 and 6 digits.
        val isForeign = formData.value.isForeign()
        val newValue =
            when (fieldType) {
                CitizenshipType.PHONE -> FormPatterns.formatPhone(value)
                CitizenshipType.BIRTH_DATE,
                CitizenshipType.PASSPORT_ISSUED_DATE,
                -> FormPatterns.group(value, listOf(2, 2, 4), ".")
                CitizenshipType.DEPARTMENT_CODE -> FormPatterns.group(value, listOf(3, 3), "-")
                CitizenshipType.PASSPORT_SERIES -> if (isForeign) value.take(fieldType.maxLength) else FormPatterns.digitsOnly(value).take(4)
                CitizenshipType.PASSPORT_NUMBER -> if (isForeign) value.take(fieldType.maxLength) else FormPatterns.digitsOnly(value).take(6)
                else -> value.take(fieldType.maxLength)
            }

        // Errors and hints are cleared only when the normalised value really changes, so typing an
        // identical value keeps an existing error.
        if (newValue != formData.value.getRawValue(fieldType)) {
            formData.value.fieldValues[fieldType] = newValue
            clearFieldError(fieldType)
            when (fieldType) {
                CitizenshipType.CONTRACT -> contractHint.value = null
                CitizenshipType.DEPARTMENT_CODE -> statusMessage.value = null
                // Stored suggestions for these fields are dropped because they describe the old
                // value.
                CitizenshipType.PASSPORT_ISSUED_DATE, CitizenshipType.ISSUER -> formData.value.suggestions.remove(fieldType)
                else -> {}
            }
        }
    }

    fun goBack() {
        // DONE is terminal, and stepping back during a request could desync the step from the
        // pending call.
        if (loading.value || step.value == PersonalAccountType.DONE) return

        errorMessage.value = null
        errors.value = emptyMap()
        step.value =
            if (reviewPending) {
                PersonalAccountType.REVIEW
            } else {
                // getOrElse keeps the current step on the first step, where ordinal - 1 is -1.
                PersonalAccountType.entries.getOrElse(step.value.ordinal - 1) { step.value }
            }
        reviewPending = false
    }

    suspend fun checkIdentifier() {
        if (loading.value) return

        val number = formData.value.getFieldValue(CitizenshipType.CONTRACT)
        // The format error goes through setErrors, so it also raises the attempt counter.
        if (!FormPatterns.CONTRACT.matches(number)) {
            setErrors(
                mapOf(
                    CitizenshipType.CONTRACT to "Введите 3\u201332 символа: латиница, цифры и тире.",
                ),
            )
            return
        }

        clearFieldError(CitizenshipType.CONTRACT)
        // With false, failures appear as a contract hint rather than a field error, and the
        // Boolean result is ignored here.
        verifyContract(validateBeforeNavigation = false)
    }

    /**
     * Cancellation is rethrown so coroutine cancellation still propagates; any other exception
     * becomes null, which a caller cannot tell apart from a block that returned null.
     */
    private suspend fun <T> executeSafely(block: suspend () -> T): T? {
        try {
            return block()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
    }

    suspend fun checkDepartmentCode() {
        if (loading.value || formData.value.isForeign()) return

        val code = formData.value.getFieldValue(CitizenshipType.DEPARTMENT_CODE)
        // Only the digit count is checked, so separators typed by the user do not matter.
        if (FormPatterns.digitsOnly(code).length != 6) {
            setErrors(
                mapOf(
                    CitizenshipType.DEPARTMENT_CODE to "Введите 6 цифр кода подразделения.",
                ),
            )
            return
        }

        loading.value = true

        try {
            val suggestion = api.suggestFmsUnit(code)
            if (suggestion == null) {
                statusMessage.value = "Подразделение не найдено. Заполните «Кем выдан» вручную."
                // Returning inside try still runs finally, so loading is reset.
                return
            }

            // The server code replaces the typed one only if it has six digits. Because
            // updateField on DEPARTMENT_CODE clears statusMessage, the success message must be set
            // after both updates.
            suggestion.code
                ?.takeIf { FormPatterns.digitsOnly(it).length == 6 }
                ?.let { updateField(CitizenshipType.DEPARTMENT_CODE, it) }
            updateField(CitizenshipType.ISSUER, suggestion.issuer)
            statusMessage.value = "Поле «Кем выдан» заполнено. Проверьте его."
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            statusMessage.value = "Не удалось проверить код. Заполните «Кем выдан» вручную."
        } finally {
            loading.value = false
        }
    }

    suspend fun lookupContract() {
        val info =
            executeSafely {
                api.whoAmI()
            }
        // whoAmI runs before the guards, so its result is discarded if the user has moved on,
        // started a request or already typed a contract.
        if (info == null || step.value != PersonalAccountType.PERSONAL || loading.value) return

        if (formData.value.getFieldValue(CitizenshipType.CONTRACT).isNotEmpty()) return
        val contract = info.autofill?.contractNumber?.takeIf { FormPatterns.CONTRACT.matches(it) } ?: return
        // Written straight into fieldValues, skipping updateField normalisation and error
        // clearing.
        formData.value.fieldValues[CitizenshipType.CONTRACT] = contract
        contractHint.value = info.autofill?.hint.orEmpty().takeIf { it.isNotEmpty() }?.let { "Проверьте: $it" }
    }

    suspend fun loadSuggestions(
        fieldType: CitizenshipType,
        q: String,
    ) {
        val current = formData.value.suggestions[fieldType] ?: Suggestion()
        // Queries shorter than two characters, and queries already stored as street or city, are
        // skipped.
        if (q.length < 2 || current.street == q || current.city == q) return

        // Debounce: after 250 ms the result is kept only if the field still equals q. If "Mo" is
        // followed by "Mos" within that time, the "Mo" result is dropped. A failed fetch stores an
        // empty list.
        kotlinx.coroutines.delay(250L)
        val items = executeSafely { api.suggestAddresses(q) } ?: emptyList()
        val latest = formData.value.suggestions[fieldType] ?: Suggestion()
        if (formData.value.getFieldValue(fieldType) == q && latest.street != q) {
            formData.value.suggestions[fieldType] =
                latest.copy(hints = items, street = q)
        }
    }

    /**
     * Returns true whenever the call does not throw, including a null "not found" result, so an
     * unknown contract does not block navigation.
     */
    suspend fun verifyContract(validateBeforeNavigation: Boolean): Boolean {
        loading.value = true
        try {
            val info = api.checkContract(formData.value.getFieldValue(CitizenshipType.CONTRACT))
            contractHint.value =
                if (info == null) {
                    "Договор не найден в базе проверки. Если номер верный, продолжайте."
                } else {
                    val hint = info.autofill?.hint.orEmpty().takeIf { it.isNotEmpty() }
                    if (hint != null) "Проверьте: $hint" else "Договор найден."
                }
            return true
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            // When navigating, errors go to handleError with the account preserved, so a rate
            // limit becomes a CONTRACT field error and the step stays put.
            if (validateBeforeNavigation) {
                handleError(e, preserveAccountOnFieldError = true)
            } else {
                contractHint.value =
                    when (e) {
                        is RateLimitError -> "Слишком много попыток. Подождите час."
                        else -> "Не удалось проверить договор. Проверьте номер и попробуйте снова."
                    }
            }
            return false
        } finally {
            loading.value = false
        }
    }

    suspend fun advance() {
        // Enum order comparison: REVIEW and DONE cannot advance.
        if (loading.value || step.value >= PersonalAccountType.REVIEW) return

        errorMessage.value = null
        setErrors(PassportForm.validate(formData.value, step.value))
        if (errors.value.isNotEmpty()) return

        // Only the PERSONAL step needs the server contract check before moving on.
        if (step.value == PersonalAccountType.PERSONAL && !verifyContract(validateBeforeNavigation = true)) {
            return
        }

        step.value =
            if (reviewPending) {
                PersonalAccountType.REVIEW
            } else {
                // On the last step, the ordinal + 1 lookup falls back to the current step.
                PersonalAccountType.entries.getOrElse(step.value.ordinal + 1) { step.value }
            }
        reviewPending = false
    }

    suspend fun finish() {
        if (loading.value || step.value != PersonalAccountType.REVIEW) return

        errorMessage.value = null
        // Steps are validated in enum order up to DONE. firstOrNull stops at the first step with
        // errors, so errors ends up holding that step's errors (or the empty result of the last
        // check) and the counter rises at most once.
        val firstInvalidStep =
            PersonalAccountType.entries
                .takeWhile { it != PersonalAccountType.DONE }
                .firstOrNull { wizardStep ->
                    setErrors(PassportForm.validate(formData.value, wizardStep))
                    errors.value.isNotEmpty()
                }
        if (firstInvalidStep != null) {
            step.value = firstInvalidStep
            // If the failing step is REVIEW itself, no return jump is needed.
            reviewPending = firstInvalidStep != PersonalAccountType.REVIEW
            return
        }

        loading.value = true
        try {
            api.submitForm(formData.value.toPayload())
            // reset does not touch step, so DONE must be set after it.
            reset()
            step.value = PersonalAccountType.DONE
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e, preserveAccountOnFieldError = false)
        } finally {
            loading.value = false
        }
    }

    /**
     * Keeps the current step, loading and the attempt counter.
     */
    fun reset() {
        formData.value = PassportForm()
        errors.value = emptyMap()
        errorMessage.value = null
        contractHint.value = null
        statusMessage.value = null
        reviewPending = false
    }

    private fun handleError(
        error: Exception,
        preserveAccountOnFieldError: Boolean,
    ) {
        when (error) {
            is RateLimitError -> {
                if (preserveAccountOnFieldError) {
                    setErrors(
                        mapOf(
                            CitizenshipType.CONTRACT to
                                "Слишком много попыток. Попробуйте через час.",
                        ),
                    )
                } else {
                    errorMessage.value = "Слишком много попыток. Попробуйте через час."
                }
            }
            is ValidationException -> {
                // Server field keys are matched to entries by tag, and keys with no matching entry
                // are dropped.
                setErrors(error.fieldErrors.mapNotNull { (f, m) -> CitizenshipType.entries.firstOrNull { it.tag == f.key }?.to(m) }.toMap())
                // The generic message appears only when the server sent no general message and no
                // field error was mapped.
                errorMessage.value =
                    error.generalMessage
                        ?: if (errors.value.isEmpty()) {
                            "Сервер не принял данные. Попробуйте снова."
                        } else {
                            null
                        }
                // On submit, the wizard jumps to the step of the first field with an error, in
                // enum order.
                if (!preserveAccountOnFieldError) {
                    CitizenshipType.entries
                        .firstOrNull { fieldType -> fieldType in errors.value }
                        ?.let { fieldType ->
                            step.value = fieldType.step
                            reviewPending = fieldType.step != PersonalAccountType.REVIEW
                        }
                }
            }
            is java.io.InterruptedIOException -> {
                errorMessage.value = "Сервер не ответил. Попробуйте позже."
            }
            is java.io.IOException -> {
                errorMessage.value = "Не удалось подключиться. Проверьте интернет и попробуйте снова."
            }
            else -> {
                errorMessage.value = "Сервер не ответил. Попробуйте позже."
            }
        }
    }
}
