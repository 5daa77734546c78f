package unnamed

/** A `Function1<Pair<Int, *>, Int>` that just reads `first`. */
object PairFirstToIntFunction : kotlin.jvm.functions.Function1<Pair<Int, *>, Int> {
    /**
     * The second element is ignored, so any type is accepted there.
     */
    override fun	invoke(pair: Pair<Int, *>): Int = pair.first
}
