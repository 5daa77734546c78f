/*
 * Completion callback for a VAST video download. On success it stores the video URI and request on
 * the controller's media data and, when the ad has no image URL, saves a frame from the local
 * video as the image. Success and error both remove the task from the controller's pending tasks.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.explorestack.iab.vast.VastRequest;

import io.bidmachine.core.Utils;
import io.bidmachine.nativead.tasks.DownloadVastVideoTask;

import java.io.File;

public class VastVideoLoadListener implements DownloadVastVideoTask.OnLoadedListener {

    public final NativeAdController controller;
    public final Context context;

    public VastVideoLoadListener(NativeAdController controller, Context context) {
        this.controller = controller;
        this.context = context;
    }

    @Override
    public void onVideoLoaded(DownloadVastVideoTask task, Uri uri, VastRequest vastRequest) {
        controller.nativeMediaData.setVideoUri(uri);
        controller.nativeMediaData.setVastRequest(vastRequest);
        // A frame is taken only when the URI has a path that names an existing file.
        if (TextUtils.isEmpty(controller.nativeData.getImageUrl())
                && uri != null && uri.getPath() != null) {
            File file = new File(uri.getPath());
            if (file.exists()) {
                controller.nativeMediaData.setImageUri(Uri.parse(Utils.retrieveAndSaveFrame(context, uri,
                    "native_cache_image")));
            }
        }
        controller.removePendingTask(task);
    }

    @Override
    public void onVideoLoadingError(DownloadVastVideoTask task) {
        controller.removePendingTask(task);
    }

}
