package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.emitAll

class MappedCollectLambda<T>(
    private val collector: FlowCollector3<T>,
    private val mapper: ChannelFlow<T>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The channel is produced in the given scope before any value is emitted.
        val channel = mapper.produceImpl(scope)
        // The channel is consumed once everything has been emitted.
        collector.emitAll(channel)
    }
}
