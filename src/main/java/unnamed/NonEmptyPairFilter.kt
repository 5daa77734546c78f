/*
 * Forwards a pair downstream only when its string is non-null or its flag is true.
 */
package unnamed

internal class NonEmptyPairFilter(private val emit: FlowCollector3<Any?>) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        val (first, second) = value as Pair<String?, Boolean>
        if (first != null || second) {
            emit.emit(value)
        }
    }
}
