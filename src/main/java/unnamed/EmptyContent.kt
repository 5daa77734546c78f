package unnamed

/**
 * A flow with no values: each collector is done at once.
 */
object EmptyContent : Flow2<Nothing> {
    override suspend fun collect(collector: FlowCollector3<Nothing>) {
    }
}
