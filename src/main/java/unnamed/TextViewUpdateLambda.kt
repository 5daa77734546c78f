/*
 * Suspends while the owner's factory animates the configured text view's entrance.
 */
package unnamed

class TextViewUpdateLambda(val owner: ScopeLambda) {
    suspend operator fun	invoke() {
        owner.factory.animateEntrance(owner.config.textView)
    }
}
