package unnamed

import app.core.CalendarGamePresenter

internal class SignalLambda(
    val owner: CalendarGamePresenter
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        // The incoming value is ignored; every call emits Unit on sharedEvents.
        owner.sharedEvents.emit(Unit)
    }
}
