/*
 * Reacts to consent notice states. A consent change reads the stored TC string from shared
 * preferences and sends it to the GDPR repository along with the publisher consent flag. Showing
 * the notice sends a notice-shown event.
 */
package unnamed

import app.core.GdprRepository
import app.core.LegacySharedPrefs

internal class TcStringEmitter(
    private val owner: StartLambda
) : FlowCollector3<NoticeState> {
    override suspend fun emit(value: NoticeState) {
        when (value) {
            NoticeState.CONSENT_CHANGED -> {
                // The string comes from the legacy preferences reached through the settings
                // writer, while the send goes through the settings reader.
                val tcString = ((owner.outer.repository.settingsWriter as ResourceHolder).inner.repository.source as LegacySharedPrefs)
                    .prefs.getString("IABTCF_TCString", null)
                if (tcString != null) {
                    // A blank string is skipped without any report, and only a missing key is
                    // reported as an error.
                    if (!tcString.isBlank()) {
                        val settingsReader = owner.outer.repository.settingsReader as AdConfigLoader
                        (settingsReader.source.settings as GdprRepository).sendConsentChanged(
                            tcString,
                            owner.outer.repository.consentHandler.hasPublisherConsent()
                        )
                    }
                } else {
                    ErrorReporter2.logger.reportAndThrowErrorDebug(Exception("cannot get `IABTCF_TCString` from shared prefs"))
                }
            }
            NoticeState.SHOW_NOTICE -> {
                ((owner.outer.repository.settingsReader as AdConfigLoader).source.settings as GdprRepository).sendNoticeShown()
            }
            else -> {
                // Other states need no action.
            }
        }
    }
}
