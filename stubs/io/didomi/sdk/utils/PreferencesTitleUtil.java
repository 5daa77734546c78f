// Stand-in for the consent SDK's preferences title helper: the app configuration's custom
// preferences title in the selected language, null when the configuration has none.
package io.didomi.sdk.utils;

import io.didomi.sdk.config.AppConfiguration;
import io.didomi.sdk.config.ConfigurationRepository;
import io.didomi.sdk.resources.LanguagesHelper;

public final class PreferencesTitleUtil {
    private PreferencesTitleUtil() {
    }

    public static String getPreferencesTitle(ConfigurationRepository configurationRepository, LanguagesHelper languagesHelper) {
        AppConfiguration config = configurationRepository.appConfiguration;
        if (config == null || config.preferences == null || config.preferences.content == null) {
            return null;
        }
        return languagesHelper.getCustomTranslation(config.preferences.content.title);
    }
}
