package unnamed

import app.core.GameStartupInitializer
import kotlin.jvm.internal.Ref

/**
 * Handles dragging of the next block.
 */
internal class DragBlockController(
    val screen: GameStartupInitializer,
    val boardMetrics: AbstractDefaultBase,
    val inputEvents: PriorityEventBus<ScreenInfo>,
    val boardStore: StateHolder8<NextState>,
    val dragEvents: PriorityEventBus<NextBlockEvent>,
    val toDragResult: (ScreenInfo) -> CellArea,
    val onBlocksChanged: (List<BlockInfo>?) -> Unit,
) {
    /**
     * Only NextBlockDrag events are streamed (the settings holder's NextBlockDrag subscriber).
     */
    val nextBlockDrags: Subscribable<NextBlockEvent> =
        dragEvents.subscribe(GameEvent.NextBlockDrag)

    fun collectDragFlow() {
        val nextBlockDrags = this.nextBlockDrags
        val dragStarts = DragStartStream(nextBlockDrags)
        // Holds the subscription of the current drag
        val subscriptionRef = Ref.ObjectRef<Any?>()
        subscriptionRef.element = null
        // The same ref is handed to FilteredFlow along with this controller; each drag state lays
        // the slot's shape out at the board's cell size (LayoutUpdateAction).
        FilteredFlow(dragStarts, subscriptionRef, this).subscribe(ControllerCallback(0, this))
    }
}
