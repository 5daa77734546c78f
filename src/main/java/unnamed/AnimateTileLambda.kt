package unnamed

import app.core.AnimationController

class AnimateTileLambda(val source: SourceWrapper, val onResult: Function1<Any, Unit>) : Function1<NextState, Unit> {
  override fun invoke(it: NextState) {
      // Disposes any earlier animation subscription so only one drives the target.
      source.holder.let { receiver ->
          (receiver.element as AnimationSubscription?)?.dispose()
          receiver.element = null
      }
      // Animates from 0 to 1 over 150 ms.
      val animation = AnimationController.animate(source.filter.target, source.mapper, 0F, 1F, 150L,
          AnimationEasing.DEFAULT, false, false, 96)
      source.holder.let { receiver ->
          receiver.element = MappedObservable(AnimationObservable(AnimationUpdates(animation, this)), StateMapper(0, it))
              .subscribe(ResultConsumer(2, this))
      }
  }
}
