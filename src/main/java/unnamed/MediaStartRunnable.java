/*
 * Runnable that sends a start event for a native video component, passing the player's duration
 * and the component's if__18 value, and reports success or failure through the component's for__3.
 */
package unnamed;

import com.iab.omid.library.verizonmedia4.adsession.media.MediaEvents;
import com.verizon.ads.VideoPlayer;
import com.verizon.ads.verizonnativecontroller.VerizonNativeVideoComponent;

public final class MediaStartRunnable implements Runnable {
  public final VerizonNativeVideoComponent component;

  @Override
  public final void run() {
    VerizonNativeVideoComponent nativeVideoComponent = this.component;
    MediaEvents mediaEvents = nativeVideoComponent.if__11;
    // Does nothing when either the MediaEvents field or the player is null. Any Throwable from
    // getDuration or start is caught and passed to for__3 instead of leaving run.
    if (mediaEvents != null) {
      VideoPlayer videoPlayer = nativeVideoComponent.if__12;
      if (videoPlayer != null) {
        try {
          mediaEvents.start(videoPlayer.getDuration(), nativeVideoComponent.if__18);
          VerizonNativeVideoComponent.for__3.d("Fired OMSDK start event.");
        } catch (Throwable e) {
          VerizonNativeVideoComponent.for__3.e("Error occurred firing OMSDK start event.", e);
        }
      }
    }
  }

  public MediaStartRunnable(VerizonNativeVideoComponent nativeVideoComponent) {
    this.component = nativeVideoComponent;
  }
}
