/*
 * Shows a downloaded companion image inside the video view. It builds an ImageView from the
 * response bitmap, forwards its clicks to the video view's super__2, and sets the for__5
 * container's background from break__2 of the static resource. It then adds the image to fill that
 * container. It builds and attaches views, so it must run on the main thread.
 */
package unnamed;

import android.widget.FrameLayout;
import android.widget.ImageView;

import com.verizon.ads.utils.HttpUtils;
import com.verizon.ads.vastcontroller.VASTVideoView;

public final class CompanionImageTask implements Runnable {
    public final VASTVideoView videoView;
    public final HttpUtils.Response response;

    public CompanionImageTask(VASTVideoView vASTVideoView, HttpUtils.Response response) {
        this.videoView = vASTVideoView;
        this.response = response;
    }

    @Override
    public final void run() {
        VASTVideoView videoView = this.videoView;
        HttpUtils.Response response = this.response;
        ImageView imageView = new ImageView(videoView.getContext());
        imageView.setImageBitmap(response.bitmap);
        imageView.setOnClickListener(view -> videoView.super__2(view));
        imageView.setTag("mmVastVideoView_companionImageView");
        // -1 is MATCH_PARENT for both width and height.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        videoView.for__5.setBackgroundColor(videoView.break__2(videoView.if__9.staticResource));
        videoView.for__5.addView(imageView, params);
    }
}
