/*
 * Suspend function that stores its Boolean argument in a field and returns it unchanged.
 */
package unnamed

internal class BooleanPassThroughLambda : suspend (Boolean) -> Boolean {
    private var value: Boolean = false

    override suspend fun invoke(p1: Boolean): Boolean {
        value = p1
        return value
    }
}
