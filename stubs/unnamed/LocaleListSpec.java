// Stand-in for androidx.compose.ui.text.intl.LocaleList.
package unnamed;

import java.util.List;

public final class LocaleListSpec {
    /**
     * A bare Object, without the library companion's current locale list.
     */
    public static final Object COMPANION = new Object();
    public final List locales;

    public LocaleListSpec(List locales) { this.locales = locales; }

    @SuppressWarnings("unchecked")
    public List<LocaleSpec> getLocaleEntries() { return locales; }
}
