package io.didomi.sdk.resources

import io.didomi.sdk.Log
import io.didomi.sdk.common.extension.transform
import io.didomi.sdk.config.ConfigurationRepository
import io.didomi.sdk.resources.extension.toLocaleCode
import io.didomi.sdk.testing.OpenForTesting
import io.didomi.sdk.utils.TextHelper
import java.util.Locale

@OpenForTesting
internal open class LanguagesHelper(
    private val configurationRepository: ConfigurationRepository,
    private val resourcesHelper: ResourcesHelper
) {

    // The list of available texts
    private lateinit var texts: Map<String, Map<String, String>>

    // The list of default texts, retrieved from the content
    private lateinit var defaultTexts: Map<String, Map<String, String>>

    // The list of texts from the configuration
    private lateinit var textsConfiguration: Map<String, Map<String, String>>

    // The list of default macros values
    private lateinit var defaultMacros: Map<String, String>

    /**
     * This is computed once per instance, at the first access from init. resetLanguage does not
     * re-read the default or enabled languages.
     */
    private val defaultLanguageProvider = lazy {
        configurationRepository.appConfiguration?.languages?.defaultLanguage
            ?: configurationRepository.sdkConfiguration?.languages?.defaultLanguage
            ?: DEFAULT_LANGUAGE
    }

    private val enabledLanguagesProvider = lazy {
        // Missing configuration gives an empty set. Then no device locale matches, and
        // loadDefaultLocale falls back to a default language.
        val languages = configurationRepository.appConfiguration?.languages?.enabled ?: setOf()
        val availableLanguages = configurationRepository.sdkConfiguration?.languages?.available ?: setOf()

        languages.filter {
            LocaleHelper.any(availableLanguages, it)
        }.toSet()
    }

    var selectedLocale = Locale.getDefault()

    private val defaultLanguage: String
        get() {
            return defaultLanguageProvider.value
        }

    private val enabledLanguages: Set<String>
        get() {
            return enabledLanguagesProvider.value
        }

    /**
     * Get the current selected language
     */
    val selectedLanguage: String
        get() = selectedLocale.toLocaleCode()

    /**
     * loadDefaultLocale must run before any text lookup. The lateinit maps are only set by
     * loadTexts, so reading them earlier throws.
     */
    init {
        loadDefaultLocale()
        loadTexts()
    }

    private fun collectContentTexts(): Map<String, Map<String, String>> {
        val defaultTexts = mutableMapOf<String, Map<String, String>>()
        configurationRepository.appConfiguration?.preferences?.content?.let { content ->
            defaultTexts.putAll(
                mapOf(
                    "preferences.content.agreeToAll" to (content.agreeToAll ?: mapOf()),
                    "preferences.content.disagreeToAll" to (content.disagreeToAll ?: mapOf()),
                    "preferences.content.save" to (content.save ?: mapOf()),
                    "preferences.content.text" to (content.text ?: mapOf()),
                    "preferences.content.title" to (content.title ?: mapOf()),
                    "preferences.content.textVendors" to (content.textVendors ?: mapOf()),
                    "preferences.content.subTextVendors" to (content.subTextVendors ?: mapOf())
                )
            )
        }

        configurationRepository.appConfiguration?.notice?.content?.let { content ->
            defaultTexts.putAll(
                mapOf(
                    "notice.content.notice" to (content.noticeText ?: mapOf()),
                    "notice.content.dismiss" to (content.agreeButtonLabel ?: mapOf()),
                    "notice.content.learnMore" to (content.learnMoreButtonLabel ?: mapOf())
                )
            )
        }

        return defaultTexts
    }

    private fun buildPlaceholderMacros(): Map<String, String> {
        val applicationConf = configurationRepository.appConfiguration?.app
        return mapOf(
            "{privacyPolicyURL}" to (applicationConf?.privacyPolicyURL ?: ""),
            "{websiteName}" to (applicationConf?.name ?: ""),
            "\"$MACRO_WEBSITE_NAME\"" to (applicationConf?.name ?: ""),
        )
    }

    private fun loadTexts() {
        defaultTexts = collectContentTexts()
        textsConfiguration = configurationRepository.appConfiguration?.textsConfiguration ?: emptyMap()

        // Merge/override the default texts with those provided as configuration settings
        val texts = mutableMapOf<String, Map<String, String>>()
        texts.putAll(defaultTexts)
        // A key in textsConfiguration replaces the whole per-language map from the content, with
        // no merging per language. If content has "en" and "fr" but the configuration has only
        // "en", "fr" is lost.
        texts.putAll(textsConfiguration)
        this.texts = texts

        // Create default macros
        this.defaultMacros = buildPlaceholderMacros()
    }

    private fun loadDefaultLocale() {
        val languagesConfig = configurationRepository.sdkConfiguration?.languages
        val defaultCountries = languagesConfig?.defaultCountries
        val defaultEnabledLanguage = LocaleHelper.any(enabledLanguages, defaultLanguage)

        // The device locale is only used if it matches an enabled language, with defaultCountries
        // given to LocaleHelper.anyMatch.
        val language = LocaleHelper.anyMatch(enabledLanguages, defaultCountries, Locale.getDefault())
        selectedLocale = when {
            TextHelper.isLocaleString(language) -> LocaleHelper.buildLocale(language!!)
            defaultEnabledLanguage -> LocaleHelper.buildLocale(defaultLanguage)
            enabledLanguages.isNotEmpty() -> LocaleHelper.buildLocale(enabledLanguages.first())
            else -> {
                // This is reached only when no language is enabled. The app's default is skipped,
                // so only the SDK default or "en" is used.
                val sdkDefaultLanguage = configurationRepository.sdkConfiguration?.languages?.defaultLanguage
                    ?: DEFAULT_LANGUAGE
                LocaleHelper.buildLocale(sdkDefaultLanguage)
            }
        }
    }

    /**
     * Gets the text corresponding to the specified key, for all supported languages.
     * Returns null if the text could not be found.
     */
    fun getText(key: String): Map<String, String>? {
        return texts[key]
    }

    /**
     * Gets the text corresponding to the specified key.
     * Returns the key if the text could not be found.
     */
    @JvmOverloads
    fun getTranslatedText(
        key: String,
        transform: StringTransformation = StringTransformation.NONE,
        additionalMacros: Map<String, String>? = null
    ): String {
        // Texts from the configuration come before string resources, and each comes in the
        // selected language, then the default language. getTranslation returns the non-blank key
        // when no resource exists, so the default-language resource step runs only when the
        // selected-language result is blank.
        return getText(key)?.get(selectedLanguage)
            .applyMacros(additionalMacros.mergeDefaults(), transform)
            ?.takeIf { it.isNotBlank() }
            ?: getText(key)?.get(defaultLanguage)
            .applyMacros(additionalMacros.mergeDefaults(), transform)
            ?.takeIf { it.isNotBlank() }
            // Fall back to the resource translation in the selected language
            ?: getTranslation(key, transform, additionalMacros, selectedLanguage)
                .takeIf { it.isNotBlank() }
            // Fall back to the default language
            ?: getTranslation(key, transform, additionalMacros, defaultLanguage)
                .takeIf { it.isNotBlank() }
            // Fall back to key.
            ?: key
    }

    /**
     * Gets the translation for the specified key and language.
     * Optionally apply the specified transformation.
     *
     * Returns the provided string if no translation was found.
     */
    @JvmOverloads
    fun getTranslation(
        key: String?,
        transform: StringTransformation = StringTransformation.NONE,
        additionalMacros: Map<String, String>? = null,
        language: String = selectedLanguage
    ): String {
        // A null or blank key returns "" without a resource lookup.
        if (key.isNullOrBlank()) {
            return ""
        }

        return resourcesHelper.getStringResourceByName(key, language)
            .applyMacros(additionalMacros.mergeDefaults(), transform)
            // Fall back to the key without transformation
            ?: key
    }

    /**
     * Gets the custom translation for the selected language, with the default macros expanded.
     * Returns the translation of the key if there is no custom content for the selected language.
     * Optionally apply the specified transformation.
     */
    @JvmOverloads
    fun getCustomTranslationWithDefault(
        customContent: Map<String, String>?,
        key: String?,
        transform: StringTransformation = StringTransformation.NONE
    ): String =
        // The macros are expanded before the transformation
        customContent?.get(selectedLanguage)
            .applyMacros(defaultMacros, transform)
            ?: getTranslation(key, transform)

    /**
     * Gets the custom translation for the specified key and optionally apply the specified transformation
     */
    @JvmOverloads
    fun getCustomTranslation(
        customContent: Map<String, String>?,
        transform: StringTransformation = StringTransformation.NONE
    ): String? {
        // No macros are expanded here. The result is null when the selected language has no entry.
        return customContent?.get(selectedLanguage).transform(transform, selectedLocale)
    }

    /**
     * Reset selected language to default
     */
    fun resetLanguage() {
        loadDefaultLocale()
        loadTexts()
    }

    /**
     * Update selected language to the one provided
     */
    fun updateSelectedLanguage(languageCode: String): Boolean {

        // The format is checked before matching, so a malformed code is rejected without
        // consulting the enabled languages.
        if (!TextHelper.isLocaleString(languageCode)) {
            Log.e("Error, language '$languageCode' doesn't fit the requested format")
            return false
        }

        val enabledLanguages = enabledLanguages
        val selectedLanguage = LocaleHelper.anyMatch(
            enabledLanguages,
            configurationRepository.sdkConfiguration?.languages?.defaultCountries,
            LocaleHelper.buildLocale(languageCode)
        )

        // This fails when the requested language matches no enabled language.
        if (!TextHelper.isLocaleString(selectedLanguage)) {
            Log.e("Error, language '$languageCode' is not supported or not enabled.")
            return false
        }

        // On any failure the locale and texts are rebuilt from the configuration, so no
        // half-updated state is left behind.
        return try {
            selectedLocale = LocaleHelper.buildLocale(selectedLanguage!!)
            // This rebuilds the texts and default macros from the current configuration.
            loadTexts()
            true
        } catch (exception: Exception) {
            Log.e("Error, language '$selectedLanguage' is not supported.")
            resetLanguage()
            false
        }
    }

    /**
     * The defaults are copied on every call. A caller macro with the same key replaces the default
     * value but keeps its place in the order.
     */
    private fun Map<String, String>?.mergeDefaults(): Map<String, String> = defaultMacros.toMutableMap().also { addedMacros ->
        if (!this.isNullOrEmpty()) {
            // Allow bespoke macros to override the defaults if a key is present in the bespoke map.
            addedMacros.putAll(this)
        }
    }

    private fun String?.applyMacros(macros: Map<String, String>, transformation: StringTransformation) =
        this?.let {
            // A blank text becomes "", not null, so the callers' isNotBlank checks move on to the
            // next fallback.
            if (it.isBlank()) {
                ""
            } else {
                // Replace the macros in order
                var result = it
                // Replacement follows map iteration order. The defaults come first, and caller
                // macros that are not defaults come after them. The %-prefixed form is replaced
                // first so that "%{websiteName}" leaves no stray "%". Macros with blank values
                // stay in the text.
                macros.forEach { (key, value) ->
                    // Skip null or blank values
                    if (!value.isNullOrBlank()) {
                        // Try replacing the macro prefixed with percent first.
                        // Then replace the macro without prefix.
                        result = result.replace("%$key", value).replace(key, value)
                    }
                }
                result.transform(transformation, selectedLocale)
            }
        }

    companion object {
        // The default language
        private const val DEFAULT_LANGUAGE = "en"

        // The name of the website macro
        private const val MACRO_WEBSITE_NAME = "{website_name}"
    }
}
