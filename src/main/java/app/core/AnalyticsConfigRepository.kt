/*
 * Fetches the analytics adapter config from the remote source and keeps a saved copy in
 * preferences. If the fetch yields a config, its event lists pass through the encoder, the result
 * is serialized under "ANALYTICS_CONFIG" and then emitted on configUpdates. If the fetch yields
 * null, the saved copy is decoded and emitted instead. A separate per-event lookup reads "sent"
 * flags from the local source and memoizes them in memory.
 */
package app.core

import com.garvolor.blockpuzzle.data.data_sources.analytics.AnalyticsAdapterConfigToSave
import com.garvolor.blockpuzzle.data.data_sources.analytics.AnalyticsConfigToSave
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import unnamed.AdapterConfig
import unnamed.AnalyticsAdapterConfig
import unnamed.AnalyticsConfigDecoded
import unnamed.ChainableSubscription
import unnamed.CoroutineScope
import unnamed.ErrorReporter
import unnamed.PreferenceStore2

class AnalyticsConfigRepository @Inject constructor(
    private val configFetcher: AnalyticsConfigFetcher,
    val localDataSource: ChainableSubscription,
    private val eventEncoder: CoroutineScope
) : AnalyticsConfigProvider {
    /**
     * With replay 1, a collector that subscribes after a sync still gets the last emitted config
     * at once.
     */
    val configUpdates = MutableSharedFlow<AdapterConfig>(replay = 1)
    /**
     * Keyed by the bare event name, not the prefixed storage key; once an entry exists, later
     * changes in storage are not seen.
     */
    private val sentEventsCache = HashMap<String, Boolean>()

    override suspend fun syncAnalyticsConfig(): Boolean {
        // A null fetch result selects the fallback branch, so the return value tells whether a
        // fresh remote config was applied.
        val config = configFetcher.fetchAnalyticsConfig()
        return if (config != null) {
            val adapters =
                AnalyticsConfigDecoded(config.adapters.map { adapterConfig ->
                    val events = adapterConfig.events
                    // Only non-empty event lists go through the encoder
                    val trackedEvents =
                        if (events.isNullOrEmpty()) "" else (eventEncoder as KeyedStringEncryptor).loadSecret(
                            events
                        )
                    AnalyticsAdapterConfig(
                        adapterConfig.serviceId,
                        adapterConfig.apiKey,
                        trackedEvents,
                        adapterConfig.options
                    )
                }, config.uceEncoded)
            val localSource = localDataSource as ConfigService
            // The saved events are the encoder's output, so the stored copy already holds the
            // encoded form and is emitted as is on fallback.
            val configToSave = AnalyticsConfigToSave(adapters.adapters.map { newAdapter ->
                AnalyticsAdapterConfigToSave(
                    newAdapter.serviceId,
                    newAdapter.apiKey,
                    newAdapter.events,
                    // The saved form types its option values non-null; they are passed on as they came.
                    @Suppress("UNCHECKED_CAST") (newAdapter.options as Map<String, Any>?)
                )
            }, adapters.uceEncoded)
            // The JSON is written with commit() before the emit, so a collector reacting to the
            // update finds the new config already on disk.
            val configJson = localSource.store.encode(AnalyticsConfigToSave.serializer(), configToSave)
            (localSource.delegate as PreferenceStore2).preferences.value.edit()
                .putString("ANALYTICS_CONFIG", configJson).commit()
            configUpdates.emit(adapters)
            true
        } else {
            val localSource = localDataSource as ConfigService
            val savedJson = (localSource.delegate as PreferenceStore2).preferences.value
                .getString("ANALYTICS_CONFIG", null)
            // No saved string means nothing is emitted; the flow keeps whatever it last replayed.
            val cachedConfig: AdapterConfig? = if (savedJson != null) {
                try {
                    localSource.store.decode(AnalyticsConfigToSave.serializer(), savedJson)
                } catch (e: Exception) {
                    ErrorReporter.report(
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
            // False is returned even when a cached config was emitted.
            false
        }
    }

    override suspend fun isEventSent(event: String): Boolean {
        val eventKey = "com.garvolor.uce.sentevents.$event"
        if (!sentEventsCache.containsKey(event)) {
            // Missing flags default to false, and that false is cached too.
            sentEventsCache[event] = localDataSource.readBoolean(eventKey, false)
        }
        return sentEventsCache[event] ?: false
    }
}
