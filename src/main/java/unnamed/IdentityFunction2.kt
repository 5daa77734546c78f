/*
 * A single shared function object that returns whatever it is given, null included, unchanged.
 */
package unnamed

object IdentityFunction2 : (Any?) -> Any? {
    override fun invoke(x: Any?) = x
}
