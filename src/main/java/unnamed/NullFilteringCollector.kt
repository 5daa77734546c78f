package unnamed

import app.core.GameConfigSyncer

/**
 * Collector that wraps each non-null remote config entry in a [ConfigEntryWrapper] and
 * emits it downstream; null entries are dropped.
 */
class NullFilteringCollector(
    val downstream: FlowCollector3<ConfigEntryWrapper>,
    val filter: GameConfigSyncer
) : FlowCollector3<RemoteConfigEntity?> {
    override suspend fun emit(value: RemoteConfigEntity?) {
        val remoteConfigEntry = value
        // Null entries are dropped without emitting anything, so downstream only ever sees wrapped
        // non-null entries.
        val filtered = if (remoteConfigEntry != null) {
            ConfigEntryWrapper(remoteConfigEntry)
        } else null

        if (filtered != null) {
            downstream.emit(filtered)
        }
    }
}
