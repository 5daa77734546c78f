/*
 * Holds a copy of Resources configured for one language and reads "didomi_"-prefixed string
 * resources from it, switching language when asked. The constructor applies the first language,
 * which fills the lateinit fields before any lookup can happen. getStringResourceByName compares
 * each requested language with the cached tag and calls applyLocale again only when they differ.
 */
package io.didomi.sdk.resources

import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import io.didomi.sdk.ContextHelper
import io.didomi.sdk.testing.OpenForTesting

/**
 * Locale aware resources wrapper
 */
@OpenForTesting
internal class ResourcesHelper(
    private val baseResources: Resources,
    private val contextHelper: ContextHelper,
    language: String
) {

    private lateinit var localizedResources: Resources
    private lateinit var localeTag: String
    private val packageName: String = contextHelper.packageName

    init {
        applyLocale(language)
    }

    private fun applyLocale(language: String) {
        // The configuration is copied, so the base Resources keep their own locale.
        val config = Configuration(baseResources.configuration)
        val sdkVersion = Build.VERSION.SDK_INT

        config.setLocale(LocaleHelper.buildLocale(language))

        localizedResources = Resources(
            baseResources.assets,
            baseResources.displayMetrics,
            config
        )

        // On API 24 and above the locale is read from the first entry of the locale list, which
        // gives the tag that later requests are compared with.
        localeTag = if (sdkVersion >= Build.VERSION_CODES.N) {
            config.locales[0].toLanguageTag()
        } else {
            config.locale.toLanguageTag()
        }
    }

    fun getStringResourceByName(resourceName: String, language: String): String? {
        if (!LocaleHelper.matches(language, localeTag)) {
            applyLocale(language)
        }
        val identifier =
            localizedResources.getIdentifier(
                String.format("didomi_%s", resourceName),
                "string",
                packageName
            )
        // getIdentifier returns 0 when no such string exists, and that case yields null.
        return if (identifier != 0) {
            localizedResources.getString(identifier)
        } else null
    }
}
