/*
 * Holds one ProviderImpl, created once when the class loads.
 */
package unnamed;

public abstract class ProviderHolder {

    public static final ProviderImpl provider = new ProviderImpl();
}
