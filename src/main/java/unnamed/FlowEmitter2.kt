/*
 * Forwards to the wrapped collector only values equal to NoticeState.READY.
 */
package unnamed

class FlowEmitter2(val observer: FlowCollector3<Any?>) : FlowCollector3<Any?> {

    override suspend fun emit(value: Any?) {
        if (value == NoticeState.READY) {
            observer.emit(value)
        }
    }
}
