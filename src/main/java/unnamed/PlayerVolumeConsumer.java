/*
 * Consumer that captures a volume and passes it to trackPlayerVolumeChanged on the tracker it
 * receives, which must be a VideoViewabilityTracker.
 */
package unnamed;

import com.smaato.sdk.core.analytics.VideoViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;

public final class PlayerVolumeConsumer implements Consumer {
   public final float volume;

   public PlayerVolumeConsumer(float volume) {
      this.volume = volume;
   }

   @Override
   public final void accept(Object tracker) {
      float volume = this.volume;
      ((VideoViewabilityTracker)tracker).trackPlayerVolumeChanged(volume);
   }
}
