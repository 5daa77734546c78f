package unnamed

/**
 * Maps any value to Unit: ShuffledSlotLauncher maps a finished launch to the Unit its observer
 * takes.
 */
class IndexedLambda : (Any?) -> Unit {
    override fun invoke(p1: Any?) = Unit

    companion object {
        @JvmField
        val zeroArity = IndexedLambda()
    }
}
