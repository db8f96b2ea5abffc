// Stand-in for the logger ConsentContentLambda kind 1 warns through (identity unknown): android Log.
package unnamed;

public final class Logger {
    public static void warn(String message) { android.util.Log.w("evvera", message); }
}
