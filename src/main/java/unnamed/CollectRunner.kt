package unnamed

import app.core.ProcessStateHolder

class CollectRunner(private val holder: ProcessStateHolder) {
    suspend operator fun invoke() {
        // Returns only when collection ends or is cancelled; each value goes to
        // ListenerForwardingCollector.
        holder.stateFlow.collect(ListenerForwardingCollector(this))
    }
}
