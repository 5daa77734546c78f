/*
 * Wraps a three-argument suspending transform as a block that emits the transform's result to the
 * given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class TransformLambda(val transform: suspend (Any?, Any?, Any?) -> Any?) :
    suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {

    /**
     * Only indices 0 to 2 are read, so extra entries are ignored and a shorter array throws.
     */
    override suspend fun invoke(
        collector: FlowCollector<Any?>,
        args: Array<Any?>,
    ) {
        // Emit the transformed value
        collector.emit(this.transform(args[0], args[1], args[2]))
    }
}
