/*
 * Click listener that calls replay on the player view's if__6 field; the clicked view is not used.
 */
package unnamed;

import android.view.View;

import com.verizon.ads.VideoPlayerView;

public final class ReplayClickListener implements View.OnClickListener {
   public final VideoPlayerView videoPlayerView;

   @Override
   public final void onClick(View it) {
      this.videoPlayerView.if__6.replay();
   }

   public ReplayClickListener(VideoPlayerView videoPlayerView) {
      this.videoPlayerView = videoPlayerView;
   }
}
