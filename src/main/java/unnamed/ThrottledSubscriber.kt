/*
 * On each event, disposes the previous child subscription and subscribes to a new source through a
 * dispatcher that wraps this subscriber.
 */
package unnamed

class ThrottledSubscriber(
          val owner: DebouncedObservable,
          val onChanged: (NextState?) -> Unit
      ) : Function1<Any?, Unit> {
          override fun invoke(p1: Any?) {
              val child = owner.subscriptionRef.element
              child?.dispose()
              owner.subscriptionRef.element = null
              val event = p1 as NextBlockEvent
              // When the owner has completed and more than 150 ms separate the current time from
              // delayMillis, nothing is emitted. Otherwise a LoadedLayout of the initial item is
              // used.
              val source: Subscribable<*> = if (owner.completedRef.element && System.currentTimeMillis() - owner.delayMillis > 150) {
                  CoroutineUtils.emptyObservable<NextState?>()
              } else {
                  LoadedLayout(owner.initialItem)
              }
              owner.subscriptionRef.element = source.subscribe(DelegatingInvokeLambda(1, this))
          }
      }
