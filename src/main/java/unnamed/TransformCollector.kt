/*
 * Awaits transform on the single value, then emits its result.
 */
package unnamed

suspend fun <T, R> TransformCollector(
    collector: FlowCollector3<R>,
    value: T,
    transform: suspend (T) -> R,
) {
    collector.emit(transform.invoke(value))
}
