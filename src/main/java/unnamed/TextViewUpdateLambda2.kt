/*
 * Runs the factory's entrance animation on the update's bound text view.
 */
package unnamed

public class TextViewUpdateLambda2(
  public val update: ScopeLambda
) {
  public suspend fun invoke() {
    val logger = update.factory
    val view = update.binding.textView
    logger.animateEntrance(view)
  }
}
