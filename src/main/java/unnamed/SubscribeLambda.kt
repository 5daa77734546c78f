package unnamed

import app.core.BlockDropBinder
import kotlin.jvm.internal.Lambda

/**
 * For each screen info, builds a drop flow from its next3 value and the scheduler's grid, next and
 * count sources, subscribes to it, and keeps the returned handle in the owner's handlers.
 */
class SubscribeLambda(
  val owner: TransformedObservable, val callback: Function1<Any?, Unit>,
) : Lambda<Unit>(1), Function1<Any?, Unit> {
  override fun invoke(screenInfo: Any?): Unit {
    val handlers: MutableList<Any?> = this.owner.handlers
    val info = screenInfo as ScreenInfo
    val scheduler: BlockDropBinder = this.owner.scheduler
    val flow = BlockDropBinder.buildDropFlow(
      scheduler,
      info.next3,
      DefaultDropTag,
      scheduler.dropGridSource,
      scheduler.dropNextSource,
      scheduler.dropCountSource
    )
    handlers.add(flow.subscribe(CallbackDispatchLambda(4, this)))
  }
}
