package unnamed;

/** The composition local of the app's text styles under the name the home screen uses. */
public final class AppStringsLocals {
    public static final CompositionLocal LOCAL = LocalAppStrings.CURRENT;
}
