package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DeferredValueSetter(
    private val owner: ValueHolder2<Any?>,
    private val value: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The live data is prepared first, then given the value captured at construction.
        owner.value.prepare()
        owner.value.setValue(value)
    }
}
