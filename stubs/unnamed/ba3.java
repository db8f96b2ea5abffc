// Stand-in for androidx.compose.runtime.Updater (obfuscated: p set, m applyKeyHash).
package unnamed;

public final class ba3 {
    public static void p(Object setter, yy0 composer, Object value) { Updater.set(setter, composer, value); }
    public static void m(yy0 composer) { Updater.applyKeyHash(composer); }
}
