package unnamed

import app.core.DisplayStateProvider
import app.core.GdprRepository

/**
 * Builds GDPR settings from the stored configuration.
 */
internal class AdConfigLoader(val source: DisplayStateProvider) : Tracker {

    /**
     * Returns the GDPR settings, or null if no configuration is available
     * or it could not be read.
     */
    suspend fun loadConfig(): CmpState? {
        // settings must be a GdprRepository. With no fetched config, there are no settings.
        val configModel: GdprConfigModel? = (source.settings as GdprRepository).fetchConfig().valueOrNull() as GdprConfigModel?
        configModel ?: return null
        // Errors while reading the config are reported and give null, never partial settings.
        try {
            val config = configModel.cmpConfig
            // showDialog is true for any CMP config, even when the id is not 7.
            return CmpState(
                isEnabled = configModel.gdprApplicable,
                showDialog = config != null,
                // Only config id 7 carries Didomi settings
                didomiConfig = if (config != null && config.id == 7) {
                    DidomiConfig(
                        apiKey = config.extra!!.apiKey,
                        sdkInitTimeoutSec = config.extra!!.sdkInitTimeoutSec ?: 6
                    )
                } else null
            )
        } catch (e: Exception) {
            ErrorReporter2.logger.report(e)
            return null
        }
    }
}
