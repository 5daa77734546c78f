/*
 * Filters drag events by direction before the callback sees them. Kind 0 passes UP or DOWN, and
 * kinds 1, 2, 3 and 5 each pass one direction. Kind 4 passes every event and sets the owner's flag
 * when a MOVE arrives. Any other kind throws.
 */
package unnamed

class DirectionFilterLambda(val kind: Int, val owner: Any?, val callback: (NextBlockEvent) -> Unit) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val it = p1 as NextBlockEvent
        when (kind) {
            0 -> {
                if (it.moveType == DragDirection.UP || it.moveType == DragDirection.DOWN) {
                    callback(it)
                }
            }
            1 -> {
                if (it.moveType == DragDirection.MOVE) {
                    callback(it)
                }
            }
            2 -> {
                if (it.moveType == DragDirection.DOWN) {
                    callback(it)
                }
            }
            3 -> {
                if (it.moveType == DragDirection.UP) {
                    callback(it)
                }
            }
            4 -> {
                if (it.moveType == DragDirection.MOVE) {
                    (owner as FlagFlow).flag.element = true
                }
                callback(it)
            }
            5 -> {
                if (it.moveType == DragDirection.UP) {
                    callback(it)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
