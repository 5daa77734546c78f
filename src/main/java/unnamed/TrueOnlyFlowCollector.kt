package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Flow collector that only triggers its delegate on true boolean. */
internal class TrueOnlyFlowCollector(private val delegate: FlowCollector<Boolean>) :
  FlowCollector<Boolean> {
  override suspend fun emit(value: Boolean) {
    // The delegate never sees false, so it cannot notice a return to false. Repeated trues each
    // reach it.
    if (value) {
      delegate.emit(true)
    }
  }
}
