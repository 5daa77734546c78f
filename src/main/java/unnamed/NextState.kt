package unnamed

/**
 * Data class: equality and copy cover all seven fields, including parked.
 */
data class NextState(
        val shape: GameShape?,
        val blocks: List<BlockInfo?>,
        val scale: Float,
        val allowedToDrag: TriState,
        val isRotationVisible: Boolean,
        val allowedToReceiveEvents: Boolean,
        val parked: Boolean
)

/** The slot opened for a tutorial step (StepSelectionHandler): its shape may be dragged. */
fun NextState.withUpdatedFlags(): NextState =
    copy(allowedToDrag = TriState.YES, allowedToReceiveEvents = true)
