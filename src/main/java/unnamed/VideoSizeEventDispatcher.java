/*
 * Posts video-size changes to a listener through a Handler; with no listener the handler is
 * dropped and notifications do nothing.
 */
package unnamed;

import android.os.Handler;

import java.util.Objects;

public final class VideoSizeEventDispatcher {
   public final Handler handler;
   public final VideoSizeListener listener;

   public VideoSizeEventDispatcher(Handler handler, VideoSizeListener listener) {
      // A listener requires a non-null handler, or NullPointerException is thrown; without a
      // listener the handler is cleared.
      if(listener != null) {
         Objects.requireNonNull(handler);
      } else {
         handler = null;
      }

      this.handler = handler;
      this.listener = listener;
   }

   /**
    * Posts a DelayedLayoutUpdate carrying all four values to the handler instead of calling the
    * listener directly.
    */
   public void notifyVideoSizeChanged(int width, int height, int rotationDegrees, float pixelRatio) {
      if(this.listener != null) {
         this.handler.post(new DelayedLayoutUpdate(this, width, height, rotationDegrees, pixelRatio));
      }

   }
}
