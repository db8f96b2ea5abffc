/*
 * Holds one shared CookieStorage instance, created when the class initializes.
 */
package unnamed;

public abstract class SharedHolder {
    public static final CookieStorage instance = new CookieStorage((byte) 2);
}
