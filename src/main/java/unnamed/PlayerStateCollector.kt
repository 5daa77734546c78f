/*
 * Collects flow values that are cast to Boolean: true stops the host's player, and false cancels
 * the host's stream subscriber with ExceptionIgnorer.
 */
package unnamed

/**
 * emit
 * <p>
 * 重写/实现: FlowCollector3
 * 实现函数: emit()
 */
class PlayerStateCollector(val owner: CollectFlowLambda4) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        if (value as Boolean) {
            owner.host.player.stop()
        } else {
            val streamSubscriber = owner.host.streamSubscriber
            streamSubscriber.cancel(ExceptionIgnorer)
        }
    }
}
