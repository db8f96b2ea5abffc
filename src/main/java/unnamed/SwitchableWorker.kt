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
}
