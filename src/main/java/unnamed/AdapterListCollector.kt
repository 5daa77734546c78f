/*
 * Unpacks each emitted triple of adapter config, debug settings and verifier flag, and starts the
 * owner's services with them only while the dispatcher hasn't started.
 */
package unnamed

import app.core.EventDispatcher2

class AdapterListCollector(val source: AnalyticsCollector2) : FlowCollector3<Any?> {
  override suspend fun emit(value: Any?) {
    val (adapterConfig, debugSettingsMap, adOrderVerifierEnabled) = value as Triple<AdapterConfig, Map<String, String>, Boolean>
    val dispatcher: EventDispatcher2 = source.owner
    if (!dispatcher.started) {
      dispatcher.initServices(adapterConfig.getAdapters(), debugSettingsMap, adOrderVerifierEnabled)
    } else {
      ErrorReporter2.logger
    }
  }
}
