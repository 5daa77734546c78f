package unnamed

// Function reference to FlowCollector.emit.
object EmitReference : suspend (FlowCollector3<Any?>, Any?) -> Unit {
    /**
     * Anything thrown by emit, including a flow abort, reaches the caller.
     */
    override suspend fun invoke(c: FlowCollector3<Any?>, value: Any?) = c.emit(value)
}
