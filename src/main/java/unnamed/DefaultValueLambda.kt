/*
 * Supplies a new default Animate instance on every call.
 */
package unnamed

object DefaultValueLambda: () -> Animate {
    override operator fun invoke(): Animate = Animate()
}
