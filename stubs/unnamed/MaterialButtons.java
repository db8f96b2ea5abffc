// Stand-in for an R8-merged holder: material3 Button and OutlinedButton (Button, button, banner), androidx FileProvider.getUriForFile (uriFor), an icon cache and a suspend loader.
package unnamed;

public final class MaterialButtons extends Buttons {
    /** Icons.Outlined.AddPhotoAlternate, built by its first user. */
    public static VectorIcon cachedIcon;

    /** Button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults). */
    public static void Button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        baseButton(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults);
    }

    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        Button(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** OutlinedButton with the same arguments. */
    public static void banner(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Object composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, elevation, null, content, composer, changed, defaults);
    }

    /** The suspend loader ScreenContinuation resumes; its body is not in this app, so it finishes at once. */
    public static Object load(Object first, Object second, Object third, Object fourth, int index, Object sixth, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** The content Uri of a file in the cache's chat-camera folder, under the app's "chatcamera" provider (res/xml paths: chat_camera). */
    public static android.net.Uri uriFor(android.content.Context context, java.io.File file) {
        return android.net.Uri.parse("content://" + context.getPackageName() + ".chatcamera/chat_camera/" + android.net.Uri.encode(file.getName()));
    }

    /** Button with a content padding (12 arguments). */
    public static void primaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Object composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, padding, content, composer, changed, defaults);
    }

    /** Button with a border (11 arguments): the feed's "Показать ещё". */
    public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        Buttons.primaryButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** OutlinedButton with a border (11 arguments). */
    public static void secondaryButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }
}
