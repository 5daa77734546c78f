package unnamed;

import android.view.View;

import androidx.media2.common.SessionPlayer;

public class SkipNextClickListener implements View.OnClickListener {
    public final PlaybackController2 owner;

    public SkipNextClickListener(PlaybackController2 playbackController) {
        this.owner = playbackController;
    }

    @Override
    public void onClick(View view) {
        // Does nothing without a player wrapper; the hide timer is still reset even when the wrapped
        // player is null.
        if (owner.playerWrapper == null) {
            return;
        }
        owner.resetHideTimer();
        SessionPlayer player = owner.playerWrapper.player;
        if (player != null) {
            player.skipToNextPlaylistItem();
        }
    }
}
