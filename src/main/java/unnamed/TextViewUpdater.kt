/*
 * Runs the owner factory's entrance animation on the configured text view.
 */
package unnamed

internal class TextViewUpdater(
    private val owner: ScopeLambda,
) {
    suspend operator fun invoke() {
        owner.factory.animateEntrance(owner.config.textView)
    }
}
