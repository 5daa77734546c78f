package unnamed

/**
 * Записывает каждое полученное Boolean-значение в source владельца.
 */
class BooleanFlowCollector3(
    val owner: FlowCollectLambda4
) : FlowCollector3<Any?> {
    override suspend fun emit(value: Any?) {
        // Any non-Boolean value throws ClassCastException here before the source is touched.
        val booleanValue = value as Boolean
        (owner.holder.source as MutableStateValue).setValue(booleanValue)
    }
}
