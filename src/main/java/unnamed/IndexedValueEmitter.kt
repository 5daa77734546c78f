package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.yield

public class IndexedValueEmitter(
    val channel: SendChannel<Any?>,
    val index: Int
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        // The index tells the receiver which source produced each value.
        channel.send(IndexedValue(index, value))
        // Gives other coroutines a chance to run before the next value
        yield()
    }
}
