package unnamed

import app.core.CalendarController
import app.CalendarScopeImpl

class ObserveFlowLambda(private val owner: CalendarController, private val lifecycle: LifecycleObserverHolder) {

    suspend operator fun invoke() {
        (owner.presenter2 as CalendarScopeImpl).flow.collect(ThemeCollector(this))
    }
}
