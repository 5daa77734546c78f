package unnamed

class FlowEmitter2(val observer: FlowCollector3) : FlowCollector3 {

    override suspend fun emit(value: Any?) {
        // Only READY passes through; every other value is dropped.
        if (value == NoticeState.READY) {
            observer.emit(value)
        }
    }
}
