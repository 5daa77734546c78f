/*
 * A suspend lambda whose first argument, a ContextProvider5 scope, is kept in scope; when run, it
 * launches three child coroutines on that scope in order, StartLambda, NoticeSendCoroutine and
 * ScopedFetchThirdTask, and never suspends itself. invoke and create both copy the scope onto a
 * fresh instance.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import app.core.PurchaseConsentManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.launch

internal class ScopedFetchContinuation(
    val repository: PurchaseConsentManager, completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  var scope: Any? = null

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return ScopedFetchContinuation(repository, p2 as Continuation<Any?>).apply{ scope = p1 }
        .invokeSuspend(Result.success(Unit))
  }

  override fun invokeSuspend(result: Result<Any?>): Any? {
    result.getOrThrow()
    // A scope of any other type throws ClassCastException here, before any task is launched.
    val scope = (this.scope as ContextProvider5)
    scope.launch(block = StartLambda(this))
    scope.launch(block = NoticeSendCoroutine(this))
    // Only the third launch's Job is returned; the first two run on the scope without being kept
    // here.
    return scope.launch(block = ScopedFetchThirdTask(this, null))
  }

  override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
    return ScopedFetchContinuation(repository, completion as Continuation<Any?>).apply { scope = value }
        as Continuation<Unit>
  }
}
