/*
 * Builds the static texts for the user information screen: a localized preferences title, a
 * heading, a copy confirmation label, and a body joining the encoded consent token, the user id
 * and the SDK version. All values are computed once, when the view model is constructed, so later
 * changes to the consent token or user id do not appear until a new instance is created.
 */
package io.didomi.sdk.userinfo

import android.util.Base64
import io.didomi.sdk.ConsentRepository
import io.didomi.sdk.ContextHelper
import io.didomi.sdk.config.ConfigurationRepository
import io.didomi.sdk.resources.LanguagesHelper
import io.didomi.sdk.user.UserRepository
import io.didomi.sdk.utils.PreferencesTitleUtil
import unnamed.ViewModel

internal class UserInfoViewModel(
    configurationRepository: ConfigurationRepository,
    private val consentRepository: ConsentRepository,
    private val contextHelper: ContextHelper,
    private val languagesHelper: LanguagesHelper,
    private val userRepository: UserRepository
) : ViewModel() {

    val appTitle: String? = PreferencesTitleUtil.getPreferencesTitle(configurationRepository, languagesHelper)
    val contentTitle: String = languagesHelper.getTranslation("user_information_title")
    /**
     * Sections are separated by blank lines in the fixed order token, user id, SDK version; the
     * builder functions only read constructor properties, so calling them during initialization is
     * safe.
     */
    val contentText: String = "${buildTokenText()}\n\n${buildUserIdText()}\n\n${buildSdkVersionText()}"
    val copiedLabel: String = languagesHelper.getTranslation("user_information_copied")

    private fun buildSdkVersionText(): String {
        return "${languagesHelper.getTranslation("user_information_sdk_version")} ${contextHelper.getSDKVersionName()}"
    }

    private fun buildTokenText(): String {
        // The consent token is serialized to JSON text and encoded as UTF-8 bytes before Base64
        // encoding.
        val bytes = consentRepository.consentToken.toJSON().toString().toByteArray(Charsets.UTF_8)
        // NO_WRAP keeps the whole encoded token on a single line with no inserted line breaks.
        val base64 = Base64.encodeToString(bytes, Base64.NO_WRAP)
        return "${languagesHelper.getTranslation("user_information_token")}:\n$base64"
    }

    private fun buildUserIdText(): String {
        return "${languagesHelper.getTranslation("user_information_user_id")}:\n${userRepository.userId}"
    }
}
