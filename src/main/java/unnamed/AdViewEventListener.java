/*
 * Forwards web view close, click and completion events to the owning Notifier. Each handler
 * cancels the owner's timer first, then dismisses, handles the click location or finishes.
 */
package unnamed;

public class AdViewEventListener implements WebViewEventCallback {
   public void onClose(TouchTrackingWebView clickInfo) {
      owner.timer.cancel();
      owner.dismiss();
   }

   public void onClick(TouchTrackingWebView clickInfo) {
      owner.timer.cancel();
      owner.handleClick(clickInfo.getAndClearLastClickLocation());
   }

   public AdViewEventListener(Notifier owner, AdViewSettings settings) {
      this.owner = owner;
   }

   public final Notifier owner;

   public void onComplete(TouchTrackingWebView clickInfo) {
      owner.timer.cancel();
      owner.finish();
   }
}
