/*
 * One-shot pre-draw listener. Each call counts one pending view down on the owner, and when the
 * count reaches zero it runs the owner's stored action.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
   public final PendingViewsRunnable holder;
   public final View view;

   @Override
   public final boolean onPreDraw() {
      // Removing itself first makes each listener fire only once per view.
      this.view.getViewTreeObserver().removeOnPreDrawListener(this);
      com.explorestack.iab.mraid.k.if_ owner = this.holder.owner;
      // if__3 holds the number of views still waiting. The action runs only when the last of them
      // is about to draw.
      --owner.if__3;
      if(owner.if__3 == 0) {
         // The action runs at most once, because it is cleared right after running. A null action
         // is skipped.
         Runnable pendingAction = owner.if__4;
         if(pendingAction != null) {
            pendingAction.run();
            owner.if__4 = null;
         }
      }

      // Returning true lets the current draw go ahead.
      return true;
   }

   public PreDrawListener(PendingViewsRunnable holder, View view) {
      this.holder = holder;
      this.view = view;
   }
}
