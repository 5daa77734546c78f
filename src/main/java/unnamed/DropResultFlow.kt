package unnamed

import app.core.BlockDropBinder
import kotlin.jvm.internal.Ref

/**
 * buildDropFlow's last step: a drop is passed on (and kept in [result]) once the board [grid] and
 * the [fill] value are set; before that it is dropped. [area] is the tray slot, [base] the tag of
 * the flow.
 */
class DropResultFlow(
    val changes: Subscribable<NextBlockEvent>,
    val result: Ref.ObjectRef<Any?>,
    val binder: BlockDropBinder,
    val grid: StateHolder8<*>,
    val area: CellArea,
    val base: Any,
    val fill: StateHolder8<*>,
) : Subscribable<NextBlockEvent> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    override fun subscribe(callback: (NextBlockEvent) -> Unit): Disposable2 =
        changes.subscribe { event ->
            if (grid.value != null && fill.value != null) {
                result.element = event
                callback(event)
            }
        }
}
