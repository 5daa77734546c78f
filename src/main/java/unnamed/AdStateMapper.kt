package unnamed

import app.core.RemoteConfigRepositoryImpl

class AdStateMapper(
    val downstream: FlowCollector3<Any?>,
    val remoteConfigRepository: RemoteConfigRepositoryImpl
) : FlowCollector3<Any?> {

    // Pairs every incoming config with a default remote config model.
    override suspend fun emit(value: Any?) {
        // The cast throws ClassCastException if upstream emits anything other than GameConfig2.
        val config = value as GameConfig2
        val defaults = RemoteConfigDefaultModel()
        val configWithDefaults = ConfigWithDefaults(config, defaults)
        downstream.emit(configWithDefaults)
    }
}
