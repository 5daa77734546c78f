/*
 * A two-argument suspend lambda bound to a SplashCoordinator: when run, it collects the owner's
 * alert flow, reached by casting connectionState to AlertDispatcher, through an AlertCollector
 * wrapping an AlertHandler built on this lambda. invoke and create each build a fresh instance on
 * the given continuation, and label records progress: 0 starts collection, 1 resumes after it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.AlertDispatcher
import app.core.SplashCoordinator
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class CollectSuspendLambda(
    val owner: SplashCoordinator, completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  var label = 0

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return CollectSuspendLambda(owner, p2 as Continuation<Any?>).invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    when (label) {
      0 -> {
        result.getOrThrow()
        val flow = (owner.connectionState as AlertDispatcher).alertFlow
        val handler = AlertHandler(this)
        label = 1
        // Label is set to 1 first, so a suspended collect resumes into branch 1, which only
        // rethrows a failure and returns Unit.
        if (flow.collect(AlertCollector(handler), this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      1 -> result.getOrThrow()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    return Unit
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return CollectSuspendLambda(owner, completion as Continuation<Any?>) as Continuation<Unit>
  }
}
