package unnamed;

import java.io.IOException;

/** Pieces of the profile and form screens shared with others. */
public final class ProfileMagic {
    /**
     * The text shown for a failed request: the server's or the data layer's own message, and a
     * fixed text for a lost connection.
     */
    public static String errorText(Throwable e) {
        if (e instanceof IOException) {
            return "Не удалось подключиться. Проверьте интернет и попробуйте снова.";
        }
        String message = e.getMessage();
        return message != null && !message.isBlank() ? message : "Что-то пошло не так. Попробуйте ещё раз.";
    }

    /** A full-width line between rows (material3 HorizontalDivider). */
    public static void divider(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        DividerKt.divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** The connect wizard's address field label and its load-error screen's second button label. */
    public static final ComposableLambdaImpl keyboardOptions = KeyBindings.label(-1601, "Адрес подключения"), buttonColors = ExternalAppKt.buttonLabel(-1602, "Оставить заявку на сайте");

    /** The divider between list rows under another name. */
    public static void Spacer(Object modifier, float thickness, long color, Object composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }
}
