/*
 * Collects the controller ThemePresenter's themeState, replacing monthModeDataStateFlow with
 * MothModeData built from each non-null value; nulls are skipped.
 */
package unnamed

import app.core.CalendarController
import app.core.ThemePresenter
import kotlinx.coroutines.flow.update

fun BackgroundStateCollector(
    mainViewModel: CalendarController
):suspend (hm: ThemeMode1?) -> Unit{
    return { hm ->
        if (hm != null) {
            mainViewModel.monthModeDataStateFlow.update {

                with(mainViewModel) {
                    MothModeData(hm)
                }
            }
        }
    }
}

suspend fun collectLambda10(
    mainViewModel: CalendarController
)
{
    (mainViewModel.presenter2 as ThemePresenter).themeState.collect(
        BackgroundStateCollector(mainViewModel)
    )
}
