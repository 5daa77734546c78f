package unnamed

import app.core.CounterActivity
import app.core.StatusViewModel2

class StringStateLambda(
    private val owner: StatusViewModel2
) {
    suspend operator fun invoke(scope: Any?) {
        // The cast throws ClassCastException unless the repository is a CounterActivity.
        val store = (owner.repository as CounterActivity).message
        // Suspends for as long as the message flow keeps emitting.
        store.collect(MessageCollector())
    }
}
