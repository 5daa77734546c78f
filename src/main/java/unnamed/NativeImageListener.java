/*
 * Receives the result of a native ad image download for its NativeAdController. On success it
 * stores either the bitmap or the URI in the controller's media data. On every outcome, including
 * failure, it removes the task from the controller's pending tasks.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import io.bidmachine.nativead.tasks.DownloadImageTask;

public class NativeImageListener implements DownloadImageTask.OnCacheImageListener {

    public final NativeAdController owner;


    public NativeImageListener(NativeAdController owner) {
        this.owner = owner;
    }


    @Override
    public void onFail(DownloadImageTask imageTask) {
        owner.removePendingTask(imageTask);
    }

    @Override
    public void onImageSuccess(DownloadImageTask imageTask, Bitmap bitmap) {
        owner.nativeMediaData.setImageBitmap(bitmap);
        owner.removePendingTask(imageTask);
    }

    @Override
    public void onPathSuccess(DownloadImageTask imageTask, Uri uri) {
        owner.nativeMediaData.setImageUri(uri);
        owner.removePendingTask(imageTask);
    }

}
