/*
 * Click listener that forwards each click on the view it is attached to into the VAST video view's
 * for__2 call.
 */
package unnamed;

import android.view.View;

import com.verizon.ads.vastcontroller.VASTVideoView;

public final class VideoViewClickListener implements View.OnClickListener {
    public final VASTVideoView videoView;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.videoView.for__2();
    }

    public VideoViewClickListener(VASTVideoView videoView) {
        this.videoView = videoView;
    }
}
