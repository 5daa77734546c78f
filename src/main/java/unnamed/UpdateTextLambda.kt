/*
 * Ignores its argument and runs the factory's entrance animation on the config's text view.
 */
package unnamed

class UpdateTextLambda(private val holder: ScopeLambda) : suspend (Any?) -> Unit {
    override suspend fun invoke(ignored: Any?) {
        val binding = holder.config
        holder.factory.animateEntrance(binding.textView)
    }
}
