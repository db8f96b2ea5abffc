/*
 * Unchecked Error that carries a configuration failure message, with or without an underlying
 * cause.
 */
package unnamed;

public final class ConfigError extends Error {
    public ConfigError(String message) {
        super(message);
    }

    public ConfigError(String message, Throwable cause) {
        super(message, cause);
    }
}
