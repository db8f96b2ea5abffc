package unnamed;

/**
 * Proof kind of a contract link, as the Java screens name it; VerificationType is its only implementation.
 */
public interface Callback2 extends java.io.Serializable {
}
