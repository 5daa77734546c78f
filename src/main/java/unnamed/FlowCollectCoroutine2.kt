package unnamed

import app.core.ThemeSelectorViewModel

class FlowCollectCoroutine2(
    val owner: ThemeSelectorViewModel
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        // Collection runs in the owner's scope, not in this coroutine's scope.
        CoroutineUtils.collectOn(owner.scope, CalendarLabelLoader(this, null))
    }
}
