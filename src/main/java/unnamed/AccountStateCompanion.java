package unnamed;

/**
 * Proof kind as the contract screens name it; VerificationType is its only implementation.
 */
public interface AccountStateCompanion extends Callback2 {
    VerificationType PASSPORT_LAST4 = VerificationType.PASSPORT_LAST4;
    VerificationType CABINET_PASSWORD = VerificationType.CABINET_PASSWORD;
}
