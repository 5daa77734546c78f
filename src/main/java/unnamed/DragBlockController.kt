package unnamed

import app.core.GameBoardScreen
import kotlin.jvm.internal.Ref

/**
 * Handles dragging of the next block.
 */
class DragBlockController(
    val screen: GameBoardScreen,
    boardMetrics: BoardMetrics,
    val inputEvents: EventSource<InputEvent>,
    val boardStore: Filter2<BoardState>,
    val dragEvents: EventSource<DragEvent>,
    val toDragResult: (InputEvent) -> DragResult,
    val onBlocksChanged: (List<BlockInfo>) -> Unit,
) {
    /**
     * Only NextBlockDrag events are streamed; the cast throws if dragEvents is not an EventHub.
     */
    val nextBlockDrags: EventStream<DragEvent> =
        (dragEvents as EventHub).streamOf(EventKind.NextBlockDrag)

    fun startListening() {
        val nextBlockDrags = this.nextBlockDrags
        val dragStarts = DragStartStream(nextBlockDrags)
        // Holds the subscription of the current drag
        val subscriptionRef = Ref.ObjectRef<Any?>()
        subscriptionRef.element = null
        // The same ref is handed to DragSequenceStream along with this controller, so both work on
        // one subscription slot.
        DragSequenceStream(dragStarts, subscriptionRef, this).subscribe(ControllerCallback(0, this))
    }
}
