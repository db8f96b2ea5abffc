// Stand-in for the material3 date input part that turns a formatted date text into the shown one for a locale.
package unnamed;

import java.util.Locale;

public interface Translator {
    String translate(String text, Locale locale);
}
