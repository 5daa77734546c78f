/*
 * Function object that passes each value to scope.callback unchanged.
 */
package unnamed

class InvokeForwarder<T>(
    private val scope: EditableStringIterable<T>
) : (T) -> Unit {
    override fun invoke(value: T) {
        scope.callback(value)
    }
}
