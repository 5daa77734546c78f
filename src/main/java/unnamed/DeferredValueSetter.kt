package unnamed

internal class DeferredValueSetter(
    private val owner: ValueHolder2,
    private val value: Any?,
) {
    suspend operator fun invoke() {
        // The context is prepared first, then given the value captured at construction.
        owner.context.prepare()
        owner.context.setValue(value)
    }
}
