package unnamed

import app.core.BlockDropBinder
import kotlin.jvm.internal.Ref

/**
 * buildDropFlow's last step, the drop flow of one tray slot: each drop goes to a
 * [LayoutArrangeAction], which places the slot's shape on the board [holder] and clears full lines,
 * or sends the shape back to its slot [bounds]. [resultRef] keeps the handle of the drop's
 * animation, [sink] is the slot's NextState and [animationHolder] the target its animations run
 * under.
 */
class DropResultFlow(
    val changes: Subscribable<NextBlockEvent>,
    val resultRef: Ref.ObjectRef<Any?>,
    val scope: BlockDropBinder,
    val holder: StateHolder8<*>,
    val bounds: CellArea,
    val animationHolder: AbstractDefaultBase,
    val sink: StateHolder8<NextState>,
) : Subscribable<NextBlockEvent> {
    override fun unsubscribe(): Disposable2 = CoroutineUtils.subscribeNoOp(this)

    @Suppress("UNCHECKED_CAST")
    override fun subscribe(callback: (NextBlockEvent) -> Unit): Disposable2 =
        changes.subscribe(LayoutArrangeAction(this, callback as (Any?) -> Unit))
}
