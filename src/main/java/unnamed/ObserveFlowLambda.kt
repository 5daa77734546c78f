/*
 * Collects themeState from the owner's presenter2, cast to ThemeSelectorViewModel, into a
 * ThemeCollector that holds this object.
 */
package unnamed

import app.core.CalendarController
import app.core.ThemeSelectorViewModel

class ObserveFlowLambda(@JvmField val owner: CalendarController, @JvmField val lifecycle: LifecycleObserverHolder) {

    suspend operator fun invoke() {
        (owner.presenter2 as ThemeSelectorViewModel).themeState.collect(ThemeCollector(this))
    }
}
