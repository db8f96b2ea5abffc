/*
 * Lets callers check for a service by class, then fetch its handle.
 */
package unnamed;

public interface ServiceRegistry {

    boolean hasService(Class<?> type);

    ServiceHandle getService(Class<?> type);
}
