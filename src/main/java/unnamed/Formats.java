package unnamed;

import java.time.format.DateTimeFormatter;
import java.util.Locale;

/** Date format shared by the screens: day, month and year in Russian. */
public final class Formats {
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy", Locale.forLanguageTag("ru-RU"));
}
