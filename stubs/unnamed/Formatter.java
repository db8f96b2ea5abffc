// Stand-in for the material3 date formatter: formats a date text with a pattern for a locale.
package unnamed;

import java.util.Locale;

public interface Formatter {
    String format(String text, String pattern, Locale locale);
}
