package unnamed;

/** The composition local of the app's text styles; without a provider it gives the default set. */
public final class LocalAppStrings {
    public static final ThemeLocal CURRENT = new ThemeLocal(new AppStrings());
    public static final ThemeLocal STRINGS = CURRENT, INSTANCE = CURRENT, provider = CURRENT;
    public static final ThemeLocal local = CURRENT, strings = CURRENT, LOCAL = CURRENT, typography = CURRENT;
}
