/*
 * Forwards every listener call unchanged to an injected StateListener4, adds no state or checks of
 * its own, and is also typed as a TaskListener.
 */
package app.core;

import javax.inject.Inject;

import unnamed.StateListener4;
import unnamed.TaskListener;

public final class DelegatingRetryPolicy implements TaskListener, StateListener4 {
   public final StateListener4 delegate;
   
   @Inject
   public DelegatingRetryPolicy(StateListener4 delegate) {
      this.delegate = delegate;
   }
   
   @Override
   public void onShow() {
      this.delegate.onShow();
   }

   @Override
   public void setEnabled(boolean enabled) {
      this.delegate.setEnabled(enabled);
   }

   @Override
   public void onHide() {
      this.delegate.onHide();
   }

   @Override
   public void onReset() {
      this.delegate.onReset();
   }
}
