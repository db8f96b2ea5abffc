package unnamed;

/** The build's flags (BuildConfig): this is a release build. */
public final class BuildFlags {
    public static final boolean DEBUG = false;
}
