/*
 * Matches locale codes against sets of supported locales and turns language strings into Locale
 * objects. The matches method ignores case and treats every LOCALE_SEPARATOR match as "-", and
 * both any and anyMatch are built on it. anyMatch tries three things in turn: the exact default
 * locale, then a language-country pair taken from defaultCountries, then an entry that is only the
 * language.
 */
package io.didomi.sdk.resources

import io.didomi.sdk.resources.extension.toLocaleCode
import io.didomi.sdk.utils.RegEx
import io.didomi.sdk.utils.TextHelper
import java.util.Locale

object LocaleHelper {
    @JvmStatic
    private fun findFirstLanguageMatch(locales: Set<String>, locale: String): String? {
        // Keeps only the text before the first separator, so only entries that are a bare language
        // can match; an entry such as "fr-FR" never equals "fr".
        val inputLanguage = RegEx.LOCALE_SEPARATOR.split(locale, 0)[0]
        return locales.firstOrNull {
            it.equals(
                inputLanguage,
                ignoreCase = true
            )
        }
    }

    @JvmStatic
    fun any(locales: Set<String>?, locale: String?): Boolean {
        return if (locales.isNullOrEmpty() || locale.isNullOrBlank()) {
            false
        } else {
            locales.any { matches(it, locale) }
        }
    }

    /**
     * Finds best locale match
     *
     * @return best matched locale from [locales]
     *
     * 1. If matches with full [defaultLocale] falls back to it.
     * 2. If not matches falls back to first match with [defaultCountries] language-TERRITORY match
     * 3. If not found - falls back to first language only match
     */
    @JvmStatic
    fun anyMatch(
        locales: Set<String>?,
        defaultCountries: Map<String, String>?,
        defaultLocale: Locale?,
    ): String? {
        if (defaultLocale == null || locales.isNullOrEmpty()) {
            return null
        }

        val currentDefaultLocales =
            defaultLocale.toLocaleCode()

        // The value returned is the entry as spelled in locales, for example "FR-ca" for a default
        // locale of fr-CA.
        return if (locales.any { matches(it, currentDefaultLocales) }) {
            locales.first { matches(it, currentDefaultLocales) }
        } else {
            if (defaultCountries.isNullOrEmpty()) {
                findFirstLanguageMatch(locales, defaultLocale.language)
            } else {
                val language = defaultLocale.language
                val defaultCountryCode = defaultCountries[language]
                // Example: language "fr" with defaultCountries mapping "fr" to "BE" gives "fr-BE".
                // If no entry in locales matches that, the bare "fr" entry is searched for
                // instead.
                val fullLocale =
                    if (defaultCountryCode.isNullOrBlank()) null else "$language-$defaultCountryCode"

                if (fullLocale.isNullOrBlank() || !any(locales, fullLocale)) {
                    findFirstLanguageMatch(locales, language)
                } else {
                    "$language-$defaultCountryCode"
                }
            }
        }
    }

    @JvmStatic
    fun matches(locale1: String?, locale2: String?): Boolean {
        return when {
            locale1.isNullOrBlank() -> false
            locale2.isNullOrBlank() -> false
            locale1.equals(locale2, ignoreCase = true) -> true
            // Codes that differ only in case, or in which separator they use, are equal once each
            // separator is turned into "-".
            RegEx.LOCALE_SEPARATOR.replace(locale1, "-")
                .equals(RegEx.LOCALE_SEPARATOR.replace(locale2, "-"), ignoreCase = true) -> true
            else -> false
        }
    }

    fun buildLocale(language: String?): Locale {
        return if (!TextHelper.isLocaleString(language)) Locale.getDefault()
        else (language as String).let {
            if (RegEx.LOCALE_SEPARATOR.containsMatchIn(it)) {
                val splitLanguage = RegEx.LOCALE_SEPARATOR.split(it, 0).toTypedArray()
                // Locale.ENGLISH keeps the case mapping independent of the device locale. Any
                // segments after the second are dropped.
                val lang = splitLanguage[0].lowercase(Locale.ENGLISH)
                val country = splitLanguage[1].uppercase(Locale.ENGLISH)
                Locale(lang, country)
            } else Locale(it)
        }
    }
}
