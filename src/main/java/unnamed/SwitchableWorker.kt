package unnamed

class SwitchableWorker(
    private val kind: Byte,
    private val owner: ContractSigningViewModel,
) {
    suspend operator fun invoke() {
        // Any kind other than 0 or 1 runs the department code check.
        when (kind) {
            0.toByte() -> owner.lookupContract()
            1.toByte() -> owner.checkIdentifier()
            else -> owner.checkDepartmentCode()
        }
    }

    /** The check once typing has paused: the wizard's effect that calls this restarts on every change. */
    suspend fun afterPause() {
        kotlinx.coroutines.delay(600L)
        invoke()
    }
}
