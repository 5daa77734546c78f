/*
 * On each new state, disposes and clears the subscription held in source.ref, then starts a 0-to-1
 * animation of length 150 whose subscription, stored back in source.ref, passes that state to
 * onResult.
 */
package unnamed

class AnimateTileLambda(val source: MappedFlow2, val onResult: Function1<Any, Unit>) : Function1<NextState, Unit> {
  override fun invoke(it: NextState) {
      source.ref.let { receiver ->
          (receiver.element as Disposable2?)?.dispose()
          receiver.element = null
      }
      val animation = source.config.timerFactory.createAnimation(EmptyState11.instance, 0F, 1F, 150L,
          DefaultInstanceHolder.INSTANCE, false, false)
      source.ref.let { receiver ->
          receiver.element = MappingFlow3(SubscriptionWrapper(animation, this))
              .subscribe { _ -> onResult(it) }
      }
  }
}
