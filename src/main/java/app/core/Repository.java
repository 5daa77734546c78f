/*
 * Forwards to the injected AdCallbacks: dispatch passes its arguments to gotoWithOptions, and
 * onEvent passes the event to handleIf.
 */
package app.core;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import unnamed.AdApi;
import unnamed.DerivedMarkerInterface;
import unnamed.ProcessCallbacks;
import unnamed.ChallengeMode;
import unnamed.TransitionType;

public final class Repository implements ProcessCallbacks, DerivedMarkerInterface {
   public final AdApi.AdCallbacks delegate;

   @Inject
   public Repository(AdApi.AdCallbacks delegate) {
      this.delegate = delegate;
   }

   public Object dispatch(long value, ChallengeMode retryMode, boolean first, boolean second, Continuation<? super Unit> continuation) {
      Object result = this.delegate.gotoWithOptions(value, retryMode, first, second, continuation);
      // The suspension marker must be returned as is, so the caller suspends and later resumes
      // through the continuation. Any other result is dropped, and Unit is returned.
      if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return result;
      }
      return Unit.INSTANCE;
   }

   @Override
   public void onEvent(TransitionType event) {
      this.delegate.handleIf(event);
   }
}
