// Stand-in for androidx.compose.runtime.MutableStateImplKt (mutableStateOf).
package unnamed;

public final class Success {
    /** Cache of the Outlined.MoreHoriz icon its callers build. */
    public static ImageVector moreHorizIcon;

    /** HandlerCompat.createAsync */
    public static android.os.Handler createAsync(android.os.Looper looper) { return android.os.Handler.createAsync(looper); }

    public static MutableStateHolder of(Object value) { return new MutableStateImpl(value); }

    public static MutableStateHolder mutableStateOf(Object value) { return of(value); }

    public static MutableStateHolder create(Object value) { return of(value); }

    public static MutableStateHolder stateOf(Object value) { return of(value); }
    public static MutableStateHolder createState(Object value) { return of(value); }
    public static MutableStateHolder mutableOf(Object value) { return of(value); }

    /** rememberUpdatedState: a remembered state that each pass sets to the latest value. */
    public static MutableStateImpl rememberLatest(Object value, Object composer) {
        Composer c = (Composer) composer;
        Object kept = c.rememberedValue();
        MutableStateImpl state = kept instanceof MutableStateImpl ? (MutableStateImpl) kept : new MutableStateImpl(value);
        if (state != kept) c.updateRememberedValue(state);
        state.setValue(value);
        return state;
    }

    /** The app's text styles and colors as its composables read them (R8 merged these readers into this holder). */
    public static AppStrings textStyles(Object composer) { return (AppStrings) ((Composer) composer).consume(LocalAppStrings.local); }
    public static ThemeValues colors(Object composer) { return (ThemeValues) ((Composer) composer).consume(ThemeLocals.local); }
}
