/*
 * Passes the single EmptyState2 instance to the owner's handler each time run is called.
 */
package unnamed

class ActionDispatchLambda2(private val owner: EventHub) {
  fun run() {
    owner.handler.handleEffect(EmptyState2.INSTANCE)
  }
}
