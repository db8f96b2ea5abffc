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

    static ComposableLambdaImpl text(int key, String text) {
        return new ComposableLambdaImpl(key, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
            TextComposables.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The contacts section of the profile: the contract phone row's icon and note, the form's button, labels and placeholder. */
    public static final ComposableLambdaImpl rowLeading = new ComposableLambdaImpl(-1580, false, (kotlin.jvm.functions.Function2) (c, ch) -> {
        IconKt.Icon(m40.x(), null, SizeKt.size(null, 24f), Colors.UNSPECIFIED, c, 0, 0);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl rowTrailing = text(-1581, "В договоре");
    public static final TextStyleSpec footerContent = new TextStyleSpec(-1582, false, (ContentFunction) (scope, c, ch) -> {
        TextComposables.Text("Обновить данные договора", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableLambdaImpl firstFieldLabel = text(-1583, "Email");
    public static final ComposableLambdaImpl secondFieldLabel = text(-1584, "Telegram");
    public static final ComposableLambdaImpl secondFieldPlaceholder = text(-1585, "@username");
}
