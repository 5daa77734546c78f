/*
 * Shared callback that ignores its argument and does nothing.
 */
package unnamed

public object NoOpLambda : (Any?) -> Unit {
    override fun invoke(value: Any?) {
    }
}
