/*
 * On attach to a window, sends ADDED_ON_SCREEN to the listener taken from the owning ViewRegistry;
 * on detach it unregisters itself, so later attaches of that view send nothing.
 */
package unnamed;

import android.view.View;

import com.smaato.sdk.core.ad.AdStateMachine;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
   public final ViewRegistry owner;

   public AttachStateListener(ViewRegistry owner) {
      this.owner = owner;
   }

   @Override
   public final void onViewAttachedToWindow(View view) {
      ViewRegistry.getListener(this.owner).onEvent(AdStateMachine.Event.ADDED_ON_SCREEN);
   }

   @Override
   public final void onViewDetachedFromWindow(View view) {
      view.removeOnAttachStateChangeListener(this);
   }
}
