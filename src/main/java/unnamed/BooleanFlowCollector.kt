package unnamed

import app.core.AdPresenter2
import app.core.ThemeSelectorViewModel

internal class BooleanFlowCollector(
    private val owner: AdPresenter2
) {

    suspend operator fun invoke() {
        val isViewVisible = (owner.presenter2 as ThemeSelectorViewModel).isVisible
        // Values are ignored, and this suspends until the flow completes.
        isViewVisible.collect {
        }
    }

}
