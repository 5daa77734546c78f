package unnamed;

import android.view.View;

import com.verizon.ads.vastcontroller.VASTVideoView;

/**
 * Click listener that ignores which view was clicked and always calls native__2 on the
 * VASTVideoView it was built with.
 */
public final class PlayerClickListener implements View.OnClickListener {
   public final VASTVideoView player;

   @Override
   public final void onClick(View view) {
      this.player.native__2();
   }

   public PlayerClickListener(VASTVideoView player) {
      this.player = player;
   }
}
