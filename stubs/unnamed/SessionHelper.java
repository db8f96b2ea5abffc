// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters used on a PropertyReceiver (scroll range, pane title, collection count, heading; reset and clear drop the description).
package unnamed;

public final class SessionHelper {
    public static void configure(PropertyReceiver r, BackoffConfig range) { r.set(PropertyKeys.scroll, range); }
    public static void reset(PropertyReceiver r) { r.set(PropertyKeys.text, null); }
    public static void clear(PropertyReceiver r) { r.set(PropertyKeys.text, null); }
    public static void setTitle(PropertyReceiver r, String title) { r.set(PropertyKeys.title, title); }
    public static void heading(PropertyReceiver r) { r.set(PropertyKeys.heading, kotlin.Unit.INSTANCE); }
    public static void setCount(PropertyReceiver r, int count) { r.set(PropertyKeys.count, count); }
    public static void setLimit(PropertyReceiver r, int limit) { r.set(PropertyKeys.count, limit); }
}
