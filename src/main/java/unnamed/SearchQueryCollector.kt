/*
 * For each emitted string, first stores it, even null, as the active request id, then passes
 * non-null values to updateLanguage.
 */
package unnamed

import app.core.SettingsRepository

class SearchQueryCollector(private val collectLambda: StartJobLambda) :
    FlowCollector3<Any?> {
  override suspend fun emit(value: Any?) {
    val it = value as String?
    CoroutineUtils.updateFlow(collectLambda.jobHolder._activeRequestId, it)
    it?.let {
        (collectLambda.jobHolder.requestClient as SettingsRepository).updateLanguage(it)
    }
  }
}
