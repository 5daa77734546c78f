/*
 * A suspend two-argument function that returns true only when both inputs are true.
 */
package unnamed

class BooleanAndSuspendLambda : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(p1: Boolean, p2: Boolean): Boolean {
        return p1 && p2
    }
}
