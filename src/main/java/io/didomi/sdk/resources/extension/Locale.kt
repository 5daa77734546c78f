/*
 * Formats a Locale as "language" or "language-COUNTRY", or as "" when it has no language.
 */
package io.didomi.sdk.resources.extension

import java.util.Locale

internal fun Locale.toLocaleCode(): String {
    return when {
        this.language.isBlank() -> ""
        this.country.isBlank() -> this.language
        else -> "${this.language}-${this.country}"
    }
}
