package unnamed;

/**
 * Proof kind as the contract screens name it; VerificationType is its only implementation.
 */
public interface ProofKind extends java.io.Serializable {
    VerificationType PASSPORT_LAST4 = VerificationType.PASSPORT_LAST4;
    VerificationType CABINET_PASSWORD = VerificationType.CABINET_PASSWORD;
}
