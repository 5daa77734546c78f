/*
 * Emits one null value into this collector, suspending until the collector accepts it.
 */
package unnamed

suspend fun FlowCollector3<Any?>.flowEmitContinuation15() =
    emit(
        null
    )
