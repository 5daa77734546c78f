package unnamed;

import android.media.MediaPlayer;

import com.verizon.ads.videoplayer.VerizonVideoPlayer;

/**
 * Seek-complete callback that installs the held listener as the seek-complete listener of the
 * player's if__4. The next seek then goes to that listener.
 */
public final class SeekCompleteListener implements MediaPlayer.OnSeekCompleteListener {
    public final VerizonVideoPlayer.MediaPlayerListener listener;
    public final VerizonVideoPlayer player;

    @Override // android.media.MediaPlayer.OnSeekCompleteListener
    public final void onSeekComplete(MediaPlayer mediaPlayer) {
        VerizonVideoPlayer verizonVideoPlayer = this.player;
        VerizonVideoPlayer.MediaPlayerListener mediaPlayerListener = this.listener;
        // The MediaPlayer passed in is ignored. The listener is set on the player's own if__4
        // field.
        verizonVideoPlayer.if__4.setOnSeekCompleteListener(mediaPlayerListener);
    }

    /**
     * Both references are held until the seek completes.
     */
    public SeekCompleteListener(VerizonVideoPlayer verizonVideoPlayer, VerizonVideoPlayer.MediaPlayerListener mediaPlayerListener) {
        this.player = verizonVideoPlayer;
        this.listener = mediaPlayerListener;
    }
}
