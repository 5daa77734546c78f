/*
 * Ad2 response callback that hands both outcomes to the executor of the ExecutorHolder2 stored in
 * the Vungle$while object, so the follow-up work runs there, not on the calling thread.
 */
package unnamed;

import com.vungle.warren.Vungle$while;

public class ResponseCallback4 implements ResponseCallback<Ad2> {
   public final Vungle$while vungleWhile;
   public final TaskConfig config;
   public final ResponseHandler2 listener;
   public final boolean cached;

   public ResponseCallback4(Vungle$while vungleWhile, boolean cached, TaskConfig config, ResponseHandler2 listener) {
      this.vungleWhile = vungleWhile;
      this.cached = cached;
      this.config = config;
      this.listener = listener;
   }

   /**
    * SuccessTask gets the response along with this callback's config, listener and cached flag.
    */
   @Override
   public void onResponse(TypedMarker<Ad2> call, Response4<Ad2> response) {
      ((ExecutorHolder2) this.vungleWhile.val$if_$$$$$$).executor.execute(new SuccessTask(this, response));
   }

   /**
    * Only this callback reaches FailureTask; the Throwable is not passed on.
    */
   @Override
   public void onFailure(TypedMarker<Ad2> call, Throwable error) {
      ((ExecutorHolder2) this.vungleWhile.val$if_$$$$$$).executor.execute(new FailureTask(this));
   }
}
