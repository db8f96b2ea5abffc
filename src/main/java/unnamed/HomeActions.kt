package unnamed

import android.content.Context
import kotlinx.coroutines.flow.update

/** Removes the contract from the cabinet; [done] closes the question, then the list is synced again. */
fun VerificationViewModel.removeContract(id: String, done: () -> Any?) = processAction {
    repository.deleteContract(id)
    done()
    refreshState()
}

/** The local name of a contract, kept in prefs `contract_names` as `<userId>:<contractId>`; a blank name removes it. */
fun VerificationViewModel.renameContract(id: String, name: String) {
    val user = state.value.session?.user ?: return
    val key = "${user.id}:$id"
    val prefs = getApplication().getSharedPreferences("contract_names", Context.MODE_PRIVATE)
    val trimmed = name.trim()
    if (trimmed.isEmpty()) prefs.edit().remove(key).apply() else prefs.edit().putString(key, trimmed).apply()
    stateFlow.update { s ->
        val names = (s.contractNames as Map<String, String>).toMutableMap()
        if (trimmed.isEmpty()) names.remove(id) else names[id] = trimmed
        s.copy(contractNames = names)
    }
}

/** The local names of [contracts] for the signed-in user, by contract id. */
fun VerificationViewModel.contractNames(contracts: List<Contract>): Map<String, String> {
    val user = state.value.session?.user ?: return emptyMap()
    val prefs = getApplication().getSharedPreferences("contract_names", Context.MODE_PRIVATE)
    return contracts.mapNotNull { c -> prefs.getString("${user.id}:${c.id}", null)?.let { c.id to it } }.toMap()
}

/** The app store offers a newer version; the banner shows unless it was closed this run ([expired]). */
fun VerificationViewModel.offerUpdate() { if (!expired) stateFlow.update { it.copy(updateAvailable = true) } }

/** The home screen took the requested top-up (its dialog is open now). */
fun VerificationViewModel.forgetRequestedPayment() = stateFlow.update { it.copy(requestedPayment = null) }

/** A view model's class as MiscUtilsKt.viewModel takes it (KClass under its renamed name). */
@Suppress("UNCHECKED_CAST")
class ModelClassOf(type: Class<*>) : ModelClass, kotlin.reflect.KClass<Any> by (type.kotlin as kotlin.reflect.KClass<Any>)
