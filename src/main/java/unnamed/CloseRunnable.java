/*
 * Runnable that calls close on the video view's interaction listener and does nothing when no
 * listener is set.
 */
package unnamed;

import com.verizon.ads.vastcontroller.VASTVideoView;

public final class CloseRunnable implements Runnable {
    public final VASTVideoView videoView;

    public CloseRunnable(VASTVideoView vASTVideoView) {
        this.videoView = vASTVideoView;
    }

    @Override
    public final void run() {
        VASTVideoView.InteractionListener interactionListener = this.videoView.if__11;
        // The field is read once into a local, so the null check and the call use the same
        // listener.
        if (interactionListener != null) {
            interactionListener.close();
        }
    }
}
