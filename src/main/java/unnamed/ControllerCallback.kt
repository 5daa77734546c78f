package unnamed

/**
 * Kind 0 (DragBlockController): the dragged blocks go to the controller's onBlocksChanged.
 */
internal class ControllerCallback(val kind: Int, val target: Any) : (List<BlockInfo>?) -> Unit {
    override fun invoke(blocks: List<BlockInfo>?) {
        when (kind) {
            0 -> (target as DragBlockController).onBlocksChanged(blocks)
            else -> throw NullPointerException()
        }
    }
}
