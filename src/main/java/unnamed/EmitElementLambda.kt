/*
 * Forwards whatever valueRef holds at call time to owner's flowCollector, ignoring the receiver
 * argument.
 */
package unnamed

import kotlin.jvm.internal.Ref

class EmitElementLambda(
    val owner: ScopedCollectLambda,
    val valueRef: Ref.ObjectRef<Any?>
) : suspend (Any?) -> Unit {
    override suspend fun invoke(receiver: Any?) {
        val element = valueRef.element
        owner.flowCollector.emit(element)
    }
}
