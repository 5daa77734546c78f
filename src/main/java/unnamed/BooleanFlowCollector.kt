/*
 * Collects the visibility flow of the controller's presenter2, cast to ThemeSelectorViewModel, and
 * discards every emitted value.
 */
package unnamed

import app.core.CalendarController
import app.core.ThemeSelectorViewModel

internal class BooleanFlowCollector(
    private val owner: CalendarController
) {

    suspend operator fun invoke() {
        val isViewVisible = (owner.presenter2 as ThemeSelectorViewModel).isVisible
        isViewVisible.collect {
        }
    }

}
