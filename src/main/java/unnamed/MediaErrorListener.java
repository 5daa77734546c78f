/*
 * Forwards MediaPlayer errors to the owner's main handler by posting a runnable that carries both
 * error codes.
 */
package unnamed;

import android.media.MediaPlayer;

public class MediaErrorListener implements MediaPlayer.OnErrorListener {
    public final AdOwner owner;

    public MediaErrorListener(AdOwner ad) {
        this.owner = ad;
    }

    @Override
    public boolean onError(MediaPlayer mp, int what, int extra) {
        this.owner.mainHandler.post(new MediaErrorRunnable2(this, what, extra));
        // Returning true marks the error as handled, so MediaPlayer does not go on to call its
        // completion listener.
        return true;
    }
}
