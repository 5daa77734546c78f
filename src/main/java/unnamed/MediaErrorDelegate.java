/*
 * Forwards MediaPlayer errors to the owner's errorListener, which is read at the moment of the
 * error. With no listener it returns false, which leaves the error unhandled.
 */
package unnamed;

import android.media.MediaPlayer;

public class MediaErrorDelegate implements MediaPlayer.OnErrorListener {

    public final FullAdWidget owner;

    public MediaErrorDelegate(FullAdWidget owner) {
        this.owner = owner;
    }

    @Override
    public boolean onError(final MediaPlayer player, final int what, final int extra) {
        final MediaPlayer.OnErrorListener errorListener = this.owner.errorListener;
        return errorListener != null && errorListener.onError(player, what, extra);
    }
}
