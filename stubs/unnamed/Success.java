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
}
