package unnamed

class MappedCollectLambda<T>(
    private val collector: FlowCollector<T>,
    private val mapper: ChannelFlow<T>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The channel is produced in the given scope before any value is emitted.
        val channel = mapper.produceImpl(scope)
        // The channel is consumed once everything has been emitted.
        collector.emitAllImpl(channel, true)
    }
}
