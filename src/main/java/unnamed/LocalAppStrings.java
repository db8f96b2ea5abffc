package unnamed;

/** The composition local of the app's text styles; without a provider it gives the default set. */
public final class LocalAppStrings {
    public static final CompositionLocal CURRENT = new gn0(new AppStrings(), (byte) 0);
    public static final CompositionLocal STRINGS = CURRENT;
    public static final LocalValueKey strings = (LocalValueKey) CURRENT;
    public static final CompositionLocal local = CURRENT;
}
