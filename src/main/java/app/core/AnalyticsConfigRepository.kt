package app.core

import com.garvolor.blockpuzzle.data.data_sources.analytics.AnalyticsAdapterConfigToSave
import com.garvolor.blockpuzzle.data.data_sources.analytics.AnalyticsConfigToSave
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString

class AnalyticsConfigRepository @Inject constructor(
    private val configFetcher: AnalyticsConfigFetcher,
    private val localDataSource: LocalConfigStore,
    private val eventEncoder: EventEncoder
) : AnalyticsConfigProvider {
    /**
     * Replay of 1 hands late collectors the last config, whether it came from the network or from
     * the stored copy.
     */
    val configUpdates = MutableSharedFlow<AnalyticsConfig>(replay = 1)
    private val sentEventsCache = HashMap<String, Boolean>()

    /**
     * Returns true only when a fresh config was fetched, stored and emitted. A null fetch returns
     * false, even when a stored config is emitted instead.
     */
    override suspend fun syncAnalyticsConfig(): Boolean {
        val config = configFetcher.fetchAnalyticsConfig()
        return if (config != null) {
            val adapters =
                AnalyticsFlowResult(config.adapters.map { adapterConfig ->
                    val events = adapterConfig.events
                    // Only non-empty event lists go through the encoder
                    val trackedEvents =
                        if (events.isNullOrEmpty()) "" else (eventEncoder as AnalyticsKeyedStringEncryptor).loadSecret(
                            events
                        )
                    AnalyticsKeyedConfig(
                        adapterConfig.serviceId,
                        adapterConfig.apiKey,
                        trackedEvents,
                        adapterConfig.options
                    )
                }, config.uceEncoded)
            val localSource = localDataSource as AnalyticsLocalDataSource
            val configToSave = AnalyticsConfigToSave(adapters.adapters.map { newAdapter ->
                AnalyticsAdapterConfigToSave(
                    newAdapter.serviceId,
                    newAdapter.apiKey,
                    newAdapter.events,
                    newAdapter.options
                )
            }, adapters.uceEncoded)
            val configJson = localSource.json.encodeToString(configToSave)
            (localSource.preferencesProvider as SharedPreferencesProvider).getPreferences().edit()
                .putString("ANALYTICS_CONFIG", configJson).commit()
            configUpdates.emit(adapters)
            true
        } else {
            val localSource = localDataSource as AnalyticsLocalDataSource
            val savedJson = (localSource.preferencesProvider as SharedPreferencesProvider).getPreferences()
                .getString("ANALYTICS_CONFIG", null)
            val cachedConfig: AnalyticsConfig? = if (savedJson != null) {
                try {
                    localSource.json.decodeFromString<AnalyticsConfigToSave>(savedJson)
                } catch (e: Exception) {
                    ErrorReporter.instance.logException(
                        RuntimeException("AnalyticsLocalDataSource cannot parse analytics config")
                    )
                    null
                }
            } else {
                null
            }
            if (cachedConfig != null) {
                configUpdates.emit(cachedConfig)
            }
            false
        }
    }

    override suspend fun isEventSent(event: String): Boolean {
        // The stored key carries the prefix, but the in-memory cache is keyed by the bare event
        // name.
        val eventKey = "com.garvolor.uce.sentevents.$event"
        // The containsKey check caches a stored false too, so each event reads the local store at
        // most once per instance.
        if (!sentEventsCache.containsKey(event)) {
            sentEventsCache[event] = localDataSource.readBoolean(eventKey, false)
        }
        return sentEventsCache[event] ?: false
    }
}
