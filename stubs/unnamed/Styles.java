// Stand-in for an unknown fallback value of a composition local (FactoryProvider kind 19).
package unnamed;

public final class Styles {
    public static final Object fallback = new Object();
}
