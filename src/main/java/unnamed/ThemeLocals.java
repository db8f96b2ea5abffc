package unnamed;

/** The composition local of the app's ThemeValues; without a provider it gives the light palette. */
public final class ThemeLocals {
    public static final CompositionLocal CURRENT = new gn0(new ThemeValues(), (byte) 0);
    public static final CompositionLocal THEME = CURRENT;
    public static final CompositionLocal local = CURRENT, theme = CURRENT;
    public static final CompositionLocal LOCAL_COLORS = CURRENT;
}
