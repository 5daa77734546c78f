/*
 * Reports an interstitial load failure to InterstitialAdManager from inside a coroutine.
 * invokeSuspend passes the error text and the fixed source label "onError InterstitialAdFactory"
 * to handleLoadingFailure, then returns Unit. invoke and create each build a new instance with the
 * same loader and errorInfo and a new continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import com.verizon.ads.ErrorInfo
import app.core.InterstitialAdManager
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

/** Reports an interstitial load error to the loader, falling back to "error" without a description. */
internal class InterstitialErrorLambda(
   @JvmField val loader: InterstitialAdManager,
   @JvmField val errorInfo: ErrorInfo?,
   continuation: Continuation<Any?>?
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

   /**
    * p1 is ignored; only the continuation is used.
    */
   override fun invoke(p1: Any?, p2: Any?): Any? {
      val continuation = p2 as Continuation<Any?>
      return InterstitialErrorLambda(loader, errorInfo, continuation).invokeSuspend(Result.success(Unit))
   }

   public override fun invokeSuspend(result: Result<Any?>): Any? {
      result.getOrThrow()
      val manager: InterstitialAdManager = loader
      // A null errorInfo and a null description both give "error".
      val description = errorInfo?.description ?: "error"
      manager.handleLoadingFailure(description, "onError InterstitialAdFactory")
      return Unit
   }

   /**
    * value is ignored; completion becomes the continuation of the new instance.
    */
   override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
      return InterstitialErrorLambda(loader, errorInfo, completion as Continuation<Any?>) as Continuation<Unit>
   }
}
