// Stand-in for androidx.compose.runtime.MutableStateImplKt (mutableStateOf).
package unnamed;

public final class Success {
    /** Cache of the Outlined.MoreHoriz icon its callers build. */
    public static ImageVector moreHorizIcon;

    public static MutableStateHolder of(Object value) { return new MutableStateImpl(value); }

    public static MutableStateHolder mutableStateOf(Object value) { return of(value); }

    public static MutableStateHolder create(Object value) { return of(value); }

    public static MutableStateHolder stateOf(Object value) { return of(value); }
    public static MutableStateHolder createState(Object value) { return of(value); }
    public static MutableStateHolder mutableOf(Object value) { return of(value); }

    /** rememberUpdatedState: one remembered state, set to value on each composition. */
    public static StateHolder rememberLatest(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object kept = c.rememberedValue();
        if (kept == Sentinels.empty) c.updateRememberedValue(kept = of(value));
        ((StateHolder) kept).setValue(value);
        return (StateHolder) kept;
    }

    /** MaterialTheme.typography and .colorScheme as the app's theme locals give them. */
    public static AppStrings textStyles(Object composer) { return (AppStrings) ((Composer) composer).consume(LocalAppStrings.CURRENT); }
    public static ThemeValues colors(Object composer) { return (ThemeValues) ((Composer) composer).consume(ThemeLocals.CURRENT); }
}
