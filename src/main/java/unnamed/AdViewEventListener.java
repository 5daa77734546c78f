package unnamed;

public class AdViewEventListener implements AdViewCallback {
   /**
    * Every callback cancels the timer first, so it cannot fire after close, click or completion.
    */
   public void onClose(ClickInfo clickInfo) {
      owner.timer.cancel();
      owner.dismiss();
   }

   public void onClick(ClickInfo clickInfo) {
      owner.timer.cancel();
      owner.handleClick(clickInfo.getAndClearLastClickLocation());
   }

   public AdViewEventListener(AdController2 owner, AdViewSettings settings) {
      this.owner = owner;
   }

   public final AdController2 owner;

   public void onComplete(ClickInfo clickInfo) {
      owner.timer.cancel();
      owner.finish();
   }
}
