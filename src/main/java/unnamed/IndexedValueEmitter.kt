package unnamed

public class IndexedValueEmitter(
    val channel: ElementChannel,
    val index: Int
) : FlowCollector3 {
    override suspend fun emit(value: Any) {
        // The index tells the receiver which source produced each value.
        channel.send(IndexedValue(index, value))
        // Gives other coroutines a chance to run before the next value
        CoroutineYield.yieldNow()
    }
}
