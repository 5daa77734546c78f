/*
 * Moves MediaPlayer error reports onto the playback handler's thread as a MediaErrorRunnable.
 */
package unnamed;

import android.media.MediaPlayer;

public class MediaErrorListener2 implements MediaPlayer.OnErrorListener {
    public final MediaHost host;

    public MediaErrorListener2(MediaHost host) {
        this.host = host;
    }

    @Override
    public boolean onError(MediaPlayer mediaPlayer, final int what, final int extra) {
        host.playback.handler.post(new MediaErrorRunnable(this, what, extra));
        // Returning true marks the error handled, so MediaPlayer does not go on to call its
        // OnCompletionListener.
        return true;
    }
}
