// Stand-in for androidx.compose.ui.text.intl.Locale: a language tag.
package unnamed;

public final class LocaleSpec {
    public final java.util.Locale locale;

    public LocaleSpec(String languageTag) { locale = java.util.Locale.forLanguageTag(languageTag); }
}
