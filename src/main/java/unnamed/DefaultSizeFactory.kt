/*
 * Supplies a new default TouchEvent each time it is invoked.
 */
package unnamed

object DefaultSizeFactory : () -> TouchEvent {
    override fun invoke(): TouchEvent = TouchEvent()
}
