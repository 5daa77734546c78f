/*
 * Stateless shared consumer that reports a "resize" error to an MraidInteractor.Callback with a
 * message saying resize properties must be set before resize.
 */
package unnamed;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.mraid.interactor.MraidInteractor;

public final class ResizeErrorConsumer implements Consumer {
   public static final ResizeErrorConsumer INSTANCE = new ResizeErrorConsumer();

   public ResizeErrorConsumer() {
   }

   @Override
   public final void accept(Object callback) {
      String action = "resize";
      ((MraidInteractor.Callback)callback).processError(action, "Resize properties should be set before resize");
   }
}
