// Stand-in for the BidMachine SDK: DownloadImageTask, the native ad's image download; only its
// listener type, which the app's media listeners (IconCacheListener, NativeImageListener) implement.
package io.bidmachine.nativead.tasks;

import android.graphics.Bitmap;
import android.net.Uri;

public class DownloadImageTask {

    /** Told how the download ended: failed, or the image as a bitmap or as a cached file's Uri. */
    public interface OnCacheImageListener {
        void onFail(DownloadImageTask task);

        void onImageSuccess(DownloadImageTask task, Bitmap bitmap);

        void onPathSuccess(DownloadImageTask task, Uri uri);
    }
}
