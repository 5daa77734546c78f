package unnamed;

/**
 * Delivers a media item transition to each listener passed to invoke, using the stored item and
 * reason.
 */
public final class MediaItemTransitionInvoker implements ValueListener {
   public final BufferedSource item;
   public final int reason;

   public MediaItemTransitionInvoker(BufferedSource item, int reason) {
      this.item = item;
      this.reason = reason;
   }

   @Override
   public final void invoke(Object listener) {
      BufferedSource currentItem = this.item;
      int currentReason = this.reason;
      ((PlayerController2.EventListener2)listener).onMediaItemTransition(currentItem, currentReason);
   }
}
