/*
 * Forwards every click to the video view's own onClick, passing its media controller instead of
 * the view that was clicked.
 */
package unnamed;

import android.view.View;

import com.verizon.ads.vastcontroller.VASTVideoView;

public final class VideoViewClickListener2 implements View.OnClickListener {
    public final VASTVideoView videoView;

    @Override
    public final void onClick(View view) {
        this.videoView.onClick(this.videoView.mediaController);
    }

    public VideoViewClickListener2(VASTVideoView videoView) {
        this.videoView = videoView;
    }
}
