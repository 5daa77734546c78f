package unnamed

import app.core.SettingsRepository

class SearchQueryCollector(private val collectLambda: PrebidStateCollectLambda) :
    FlowCollector4 {
  override suspend fun emit(value: Any?) {
    val it = value as String?
    CoroutineUtils.addName(collectLambda.owner.state.labels, it)
    // The value reaches labels even when null; only non-null values update the language.
    it?.let {
        (collectLambda.owner.state.listener as SettingsRepository).updateLanguage(it)
    }
  }
}
