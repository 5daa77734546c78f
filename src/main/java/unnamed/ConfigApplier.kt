/*
 * A function object that copies its three constructor values onto an Animate's tag, value and
 * isFinal fields.
 */
package unnamed

class ConfigApplier(
    private val value: Any?,
    private val scale: Float,
    private val enabled: Boolean,
) : (Animate) -> Unit {
    override fun invoke(animate: Animate) {
        animate.tag = value
        animate.value = scale
        animate.isFinal = enabled
    }
}
