package unnamed;

/** The composition local of the app's ThemeValues; without a provider it gives the light palette. */
public final class ThemeLocals {
    public static final ThemeLocal CURRENT = new ThemeLocal(ThemeValues.LIGHT);
    public static final ThemeLocal THEME = CURRENT, VALUES = CURRENT, LOCAL = CURRENT, INSTANCE = CURRENT;
    public static final ThemeLocal local = CURRENT, theme = CURRENT;
    public static final ThemeLocal LOCAL_COLORS = CURRENT, colors = CURRENT;
}
