/*
 * Runs the factory's entrance animation on the configured text view.
 */
package unnamed

internal class TextViewUpdateLambda3(private val binding: ScopeLambda) {
    suspend operator fun invoke() {
        binding.factory.animateEntrance(binding.config.textView)
    }
}
