package unnamed

/**
 * Arity 1; kind 2 answers the captured board state whatever it is given (GridLayoutLambda maps
 * the end of its animation to the rotated state). Other kinds throw NullPointerException.
 */
class BoardStateCallback(
    private val kind: Int,
    private val captured: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> captured
        else -> throw NullPointerException()
    }
}
