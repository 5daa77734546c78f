/*
 * Coroutine body for a ThemeSelectorViewModel. It builds a CalendarLabelLoader around itself and
 * runs it, so the loader reaches the owner through this object.
 */
package unnamed

import app.core.ThemeSelectorViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FlowCollectCoroutine2(
    val owner: ThemeSelectorViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CalendarLabelLoader(this).invoke()
    }
}
