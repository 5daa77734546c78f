/*
 * Wraps a Kotlin function as an EventHandler5 and passes each handled LifecycleState to it.
 * Equality and hash code follow the wrapped function, so two adapters around the same function
 * compare equal.
 */
package unnamed

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class Function1Adapter(private val function: (LifecycleState) -> Unit) : EventHandler5, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?) =
        other is EventHandler5 && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode() = function.hashCode()

    override fun handle(state: LifecycleState) {
        function(state)
    }
}
