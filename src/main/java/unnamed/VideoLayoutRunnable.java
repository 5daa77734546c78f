/*
 * Runnable that asks the view reached through its owner's this$0 field to request a new layout.
 */
package unnamed;

import com.verizon.ads.VideoPlayerView$1;

public final class VideoLayoutRunnable implements Runnable {
    public final VideoPlayerView$1 owner;

    @Override
    public final void run() {
        this.owner.this$0.requestLayout();
    }

    public VideoLayoutRunnable(VideoPlayerView$1 owner) {
        this.owner = owner;
    }
}
