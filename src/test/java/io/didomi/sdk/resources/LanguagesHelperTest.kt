package io.didomi.sdk.resources

import android.app.Application
import io.didomi.sdk.ContextHelper
import io.didomi.sdk.config.AppConfiguration
import io.didomi.sdk.config.ConfigurationRepository
import io.didomi.sdk.config.SDKConfiguration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LanguagesHelperTest {
    private val deviceLocale = Locale.getDefault()

    @After
    fun restoreLocale() = Locale.setDefault(deviceLocale)

    @Test
    fun noticeTextFollowsTheDeviceLanguageAmongTheEnabledOnes() {
        Locale.setDefault(Locale.FRANCE)
        val repository = ConfigurationRepository().apply {
            appConfiguration = AppConfiguration().apply {
                languages = AppConfiguration.Languages().apply { defaultLanguage = "en"; enabled = setOf("en", "fr") }
                notice = AppConfiguration.Notice().apply {
                    content = AppConfiguration.NoticeContent().apply {
                        noticeText = mapOf("en" to "%{websiteName} uses cookies", "fr" to "{websiteName} utilise des cookies")
                    }
                }
                app = AppConfiguration.App().apply { name = "Puzzle" }
            }
            sdkConfiguration = SDKConfiguration().apply {
                languages = SDKConfiguration.Languages().apply { available = setOf("en", "fr", "de") }
            }
        }
        val context = RuntimeEnvironment.getApplication()
        val helper = LanguagesHelper(repository, ResourcesHelper(context.resources, ContextHelper(context), "fr"))

        assertEquals("Puzzle utilise des cookies", helper.getTranslatedText("notice.content.notice"))
        // German is available in the SDK but not enabled by the app: the choice stays French.
        assertFalse(helper.updateSelectedLanguage("de"))
        assertEquals("fr", helper.selectedLanguage.substring(0, 2))
        // An unknown key comes back as it is.
        assertEquals("no.such.key", helper.getTranslatedText("no.such.key"))
    }
}
