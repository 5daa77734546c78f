package unnamed

// Function reference to FlowCollector.emit.
object EmitReference : suspend (FlowCollector, Any?) -> Unit {
    /**
     * Anything thrown by emit, including a flow abort, reaches the caller.
     */
    override suspend fun invoke(c: FlowCollector, value: Any?) = c.emit(value)
}
