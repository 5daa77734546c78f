/*
 * Collects the theme selector's themeItems flow through a NonEmptyListCollector that wraps a
 * PageListCollector bound to this instance.
 */
package unnamed

import app.core.CalendarController
import app.core.ThemeSelectorViewModel
import kotlin.jvm.internal.Ref

class CollectFlowLambda3(
    val viewModel: CalendarController,
    val flag: Ref.BooleanRef
)
{
    suspend fun collectThemeItems() {
        val themeItems = (viewModel.presenter2 as ThemeSelectorViewModel).themeItems
        themeItems.collect(NonEmptyListCollector(PageListCollector(this)))
    }
}
