/*
 * Receives icon download results for a NativeAdController. A bitmap or a file URI is stored on the
 * controller's nativeMediaData, and every outcome, failure included, removes the task through
 * removePendingTask.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import io.bidmachine.nativead.tasks.DownloadImageTask;

public class IconCacheListener implements DownloadImageTask.OnCacheImageListener {
    public final NativeAdController owner;

    public IconCacheListener(NativeAdController o) {
        owner = o;
    }

    @Override
    public void onFail(DownloadImageTask downloadImageTask) {
        owner.removePendingTask(downloadImageTask);
    }

    @Override
    public void onImageSuccess(DownloadImageTask downloadImageTask, Bitmap bitmap) {
        NativeAdController loader = owner;
        // The icon is stored before the task is removed.
        loader.nativeMediaData.setIconBitmap(bitmap);
        loader.removePendingTask(downloadImageTask);
    }

    @Override
    public void onPathSuccess(DownloadImageTask downloadImageTask, Uri uri) {
        NativeAdController loader = owner;
        loader.nativeMediaData.setIconUri(uri);
        loader.removePendingTask(downloadImageTask);
    }
}
