/*
 * Starts a location update for the MRAID web view, but only when the bridge's for__2 flag is set.
 */
package unnamed;

import com.verizon.ads.webview.VASAdsMRAIDWebView;

public final class UpdateLocationRunnable implements Runnable {
   public final VASAdsMRAIDWebView.JSBridgeMRAID bridge;

   public UpdateLocationRunnable(VASAdsMRAIDWebView.JSBridgeMRAID bridge) {
      this.bridge = bridge;
   }

   @Override
   public final void run() {
      VASAdsMRAIDWebView.JSBridgeMRAID bridge = this.bridge;
      if (bridge.for__2) {
         // The new task is stored in the outer view's if__19 before execute, replacing any earlier
         // task reference.
         bridge.this$0.if__19 = new VASAdsMRAIDWebView.UpdateLocationTask(bridge.this$0.getContext(), bridge);
         bridge.this$0.if__19.execute(new Void[0]);
      }
   }
}
