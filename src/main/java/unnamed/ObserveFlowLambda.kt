package unnamed

import app.core.CalendarController
import app.core.ThemeSelectorViewModel

class ObserveFlowLambda(val owner: CalendarController, private val lifecycle: LifecycleObserverHolder) {

    suspend operator fun invoke() {
        (owner.presenter2 as ThemeSelectorViewModel).themeState.collect(ThemeCollector(this))
    }
}
